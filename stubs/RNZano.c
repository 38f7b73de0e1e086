/* Stand-in for the native wallet library "RNZano" (the wallet core and its Nitro bindings),
 * which cannot be had here: a shared library that loads and registers nothing. */
int JNI_OnLoad(void *vm, void *reserved) {
  return 0x00010006; /* JNI_VERSION_1_6 */
}
