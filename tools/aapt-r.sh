#!/usr/bin/env bash
# Generates R.java for the app package and for each library (from its AAR's res/, so that a library's
# getString(R.string.x) finds its resource at run time) with Debian's aapt (framework-res.apk as the
# android package), and a resources apk (target/resources.ap_) for Robolectric.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
out="$base/target/generated-sources/r"; mkdir -p "$out"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# Library res/ copies in a form that aapt (API 29) reads: <id> tags become <item type="id">, and
# android:lStar (API 31) is dropped;
# constraintlayout (views only, unused by Compose) is left to lib-r.py.
libs="$base/target/aar-res"; rm -rf "$libs"; mkdir -p "$libs"
extra=(); pkgs=""
for d in "$base"/target/aar/main/*/; do
  name="$(basename "$d")"
  [ -d "$d/res" ] && [ -f "$d/AndroidManifest.xml" ] || continue
  case "$name" in constraintlayout-*) continue ;; esac
  pkg="$(grep -o ' package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  cp -r "$d/res" "$libs/$name"
  find "$libs/$name" -name '*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
    -e '/<attr name="android:lStar"\/>/d' -e 's| android:lStar="[^"]*"||g' {} +
  extra+=(-S "$libs/$name"); pkgs="$pkgs:$pkg"
done
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${extra[@]}" \
  -I "$FRAMEWORK" \
  -J "$out" \
  -F "$base/target/resources.ap_" \
  --extra-packages "${pkgs#:}"
python3 "$base/tools/lib-r.py"
# Robolectric reads the manifest, the resources apk and the package from this file on the test class path.
cfg="$base/target/test-classes/com/android/tools"; mkdir -p "$cfg"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.calretro.asanamooz4000word\n' \
  "$base/src/main/AndroidManifest.xml" "$base/target/resources.ap_" > "$cfg/test_config.properties"
