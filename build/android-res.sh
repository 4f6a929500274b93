#!/usr/bin/env bash
# Android resource + AAR step for a plain Maven build.  exec-maven-plugin runs it in
# generate-sources, right after maven-dependency-plugin's copy-dependencies has copied every
# AAR dependency into target/aars/<scope>/ (compile, runtime, test).  It
#   1. explodes each AAR (a zip) into target/aars/exploded/<name>/ and extracts its classes.jar
#      (+ libs/*.jar) into target/classes (compile/runtime scope) or target/test-classes (test
#      scope), so javac and surefire see the classes without any class-path tricks;
#   2. compiles app res + every AAR's res with Debian's aapt (against Debian's API 29
#      framework-res.apk) into target/resources.ap_, and R.java for the app package and for every
#      AAR package that has resources (library code reads <its package>.R at run time);
#   3. writes com/android/tools/test_config.properties, which Robolectric reads from the test
#      class path (keys: android_merged_manifest, android_resource_apk, android_custom_package).
set -euo pipefail
BASEDIR=$(cd "${1:?usage: android-res.sh <project basedir>}" && pwd)
T="$BASEDIR/target"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)

if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "android-res.sh: needs Debian packages: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi

# unzip is ~15x faster than one JVM per jar; jar(1) comes with the JDK as a fallback
extract() { # <zip> <dest dir>
  mkdir -p "$2"
  if command -v unzip >/dev/null; then
    unzip -q -o "$1" -d "$2"
  else
    (cd "$2" && jar xf "$1")
  fi
}

X="$T/aars/exploded"
LIB_AARS=()
explode() { # <dir of copied .aar files> <class output dir>
  local src=$1 dest=$2 aar name j
  mkdir -p "$dest"
  for aar in "$src"/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    if [ ! -f "$X/$name/.exploded" ] || [ "$aar" -nt "$X/$name/.exploded" ]; then
      rm -rf "${X:?}/$name"
      extract "$aar" "$X/$name"
      # aapt (v1) rejects aapt2's short form <id name="x"/>: "Found tag id where item is expected"
      find "$X/$name" -path '*/res/values*' -name '*.xml' -exec \
        sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      touch "$X/$name/.exploded"
    fi
    for j in "$X/$name"/classes.jar "$X/$name"/libs/*.jar; do
      if [ -f "$j" ]; then extract "$j" "$dest"; fi
    done
    if [ "$dest" = "$T/classes" ]; then LIB_AARS+=("$X/$name"); fi
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
}
explode "$T/aars/compile" "$T/classes"
explode "$T/aars/runtime" "$T/classes"
explode "$T/aars/test" "$T/test-classes"   # e.g. androidx.test:monitor (from Robolectric)

# 2. resources: app res first (it wins), then each library's
RES_ARGS=(-S "$BASEDIR/src/main/res")
PKGS=()
for d in "${LIB_AARS[@]}"; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    if [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
GEN="$T/generated-sources/r"
rm -rf "$GEN" && mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$GEN" \
  -F "$T/resources.ap_"

# 3. Robolectric's build-system API file
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "android-res.sh: R.java for $APP_PACKAGE + ${#PKGS[@]} library packages, $(( ${#RES_ARGS[@]} / 2 )) res dirs -> $T/resources.ap_"
