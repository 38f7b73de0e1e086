package com.margelo.nitro.hyleteam.reactnativezano;

public final class R {
  private R() {}
}
