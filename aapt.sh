#!/usr/bin/env bash
# Unpacks each AAR in $1 (Maven puts no AAR on a class path): the classes of its classes.jar go
# to $3 (main) or $4 (the test-only AARs), its res/ goes to aapt. Compiles src/main/res with them
# into $2/resources.ap_, the resource package that Robolectric loads, and writes R for the app
# and for each library package into $2/generated-sources/r. Debian's aapt links against its
# framework-res.apk.
set -euo pipefail
cd "$(dirname "$0")"
aars=$1 out=$2 classes=$3 testClasses=$4
args=(-S src/main/res) pkgs=()
for aar in "$aars"/*.aar; do
  lib=${aar%.aar}
  rm -rf "$lib" && mkdir -p "$lib" && unzip -qo "$aar" -d "$lib"
  case $(basename "$lib") in monitor|espresso-idling-resource) dest=$testClasses ;; *) dest=$classes ;; esac
  [ -f "$lib/classes.jar" ] && unzip -qo "$lib/classes.jar" -d "$dest"
  if [ -d "$lib/res" ]; then
    # This aapt reads an id only as <item type="id">, not as the newer <id> tag.
    sed -i 's/<id name=/<item type="id" name=/' "$lib"/res/values/values.xml 2>/dev/null || true
    args+=(-S "$lib/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  "${args[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
