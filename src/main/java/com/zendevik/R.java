package com.zendevik;

public final class R {
  private R() {}

  public static final class color {
    public static int bootsplash_background = 2131099682;

    private color() {}
  }

  public static final class drawable {
    public static int bootsplash_logo = 2131230842;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131230966;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131230967;

    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131230968;

    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131230969;

    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131230970;

    public static int rn_edit_text_material = 2131230988;

    public static int src_assets_images_asset_icons_bitcoin = 2131230990;

    public static int src_assets_images_asset_icons_custom = 2131230991;

    public static int src_assets_images_asset_icons_ethereum = 2131230992;

    public static int src_assets_images_asset_icons_obscura = 2131230993;

    public static int src_assets_images_asset_icons_wzano = 2131230994;

    public static int src_assets_images_asset_icons_zano = 2131230995;

    public static int src_assets_images_updateiphones = 2131230996;

    private drawable() {}
  }

  public static final class integer {
    public static int react_native_dev_server_port = 2131361864;

    private integer() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131623936;

    public static int ic_launcher_background = 2131623937;

    public static int ic_launcher_foreground = 2131623938;

    public static int ic_launcher_round = 2131623939;

    private mipmap() {}
  }

  public static final class raw {
    public static int keep = 2131755008;

    private raw() {}
  }

  public static final class string {
    public static int app_name = 2131820573;

    public static int react_native_dev_server_ip = 2131820798;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 2131886093;

    public static int BootTheme = 2131886384;

    private style() {}
  }

  public static final class xml {
    public static int filepaths = 2132017153;

    private xml() {}
  }
}
