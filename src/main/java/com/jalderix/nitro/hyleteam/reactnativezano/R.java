package com.jalderix.nitro.hyleteam.reactnativezano;

public final class R {
  private R() {}
}
