#!/usr/bin/env bash
# Generates R.java for the app package from src/main/res with Debian's aapt (framework-res.apk as the
# android package), and a resources apk (target/resources.ap_) for Robolectric.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
out="$base/target/generated-sources/r"; mkdir -p "$out"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" \
  -I "$FRAMEWORK" \
  -J "$out" \
  -F "$base/target/resources.ap_"
python3 "$base/tools/lib-r.py"
# Robolectric reads the manifest, the resources apk and the package from this file on the test class path.
cfg="$base/target/test-classes/com/android/tools"; mkdir -p "$cfg"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.calretro.asanamooz4000word\n' \
  "$base/src/main/AndroidManifest.xml" "$base/target/resources.ap_" > "$cfg/test_config.properties"
