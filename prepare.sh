#!/bin/bash
# Run by Maven: unpacks the AARs (classes into target/classes), links their resources,
# bootsplash's and the app's with aapt2 into target/app.apk and R classes, copies the npm
# packages' sources that the app needs, builds libRNZano.so.
set -e
t=target
bs=node_modules/react-native-bootsplash/android/src/main
rm -rf $t/aar $t/gen $t/res
mkdir -p $t/aar $t/gen/com/zoontek/rnbootsplash $t/gen/com/margelo/nitro/core $t/res $t/classes $t/lib
pkgs=com.zoontek.rnbootsplash
libs=()
for aar in $t/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d $t/classes
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    aapt2 compile --dir "$d/res" -o "$d.zip"
    libs+=(-R "$d.zip")
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
  fi
done
# values-v30 and values-v31 need a newer framework than Debian's (API 29)
cp -r $bs/res $t/res/bootsplash
rm -rf $t/res/bootsplash/values-v3[01]
aapt2 compile --dir $t/res/bootsplash -o $t/res/bootsplash.zip
aapt2 compile --dir src/main/res -o $t/res/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay --java $t/gen --extra-packages $pkgs "${libs[@]}" -R $t/res/bootsplash.zip $t/res/app.zip -o $t/app.apk
# The app's R is the committed one
rm $t/gen/com/zendevik/R.java
cp $bs/java/com/zoontek/rnbootsplash/RNBootSplash{,ModuleImpl,Dialog,Queue}.kt $t/gen/com/zoontek/rnbootsplash/
cp node_modules/react-native-nitro-modules/android/src/main/java/com/margelo/nitro/core/HybridObject.kt $t/gen/com/margelo/nitro/core/
gcc -shared -fPIC -o $t/lib/libRNZano.so stubs/RNZano.c
