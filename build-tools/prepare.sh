#!/bin/bash
# Build step run by Maven in generate-sources: unpacks the AARs that Maven resolved (classes onto the class
# path, res/ for aapt), links the app's resources with Debian's aapt into R classes and a resource APK, and
# writes the test_config.properties that Robolectric reads.
set -e
cd "$(dirname "$0")/.."
BASE=$PWD
T=$BASE/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
EXTRA_PACKAGES="com.alvabex.treasy:com.lxj.xpopup:com.umeng.umcrash:com.lb.pay:com.bigkoo.pickerview"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aarres"

unpack() { # $1 aar, $2 classes dir; prints the AAR's res dir if it has one
  local aar=$1 out=$2 name work
  name=$(basename "$aar" .aar)
  work=$T/aarres/$name
  if [ ! -f "$work/.done" ]; then
    rm -rf "$work"; mkdir -p "$work"
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$work" 2>/dev/null || [ $? -eq 11 ]
    for jar in "$work"/classes.jar "$work"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -qo "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' -d "$out" 2>/dev/null || [ $? -eq 11 ]; }
    done
    if [ -d "$work/res" ]; then
      # forms of aapt2 that aapt (v1) rejects
      find "$work/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[A-Za-z]+") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[A-Za-z]+")#<attr \1#g' \
        -e 's#"@id/#"@+id/#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" name="\1" format="fraction">\2</item>#g'
      inline_macros "$work/res"
    fi
    touch "$work/.done"
  fi
  [ -d "$work/res" ] && echo "$work/res" || true
}

inline_macros() { # material 1.8+ <macro name="m">@x</macro>: replace "@macro/m" by its value
  local res=$1 f name val
  grep -rl '<macro ' "$res" 2>/dev/null | while read -r f; do
    grep -o '<macro name="[^"]*">[^<]*</macro>' "$f" | while read -r line; do
      name=$(echo "$line" | sed -E 's#<macro name="([^"]*)">.*#\1#')
      val=$(echo "$line" | sed -E 's#<macro name="[^"]*">([^<]*)</macro>#\1#')
      grep -rl "@macro/$name\"" "$res" | xargs -r sed -i "s#@macro/$name\"#$val\"#g"
    done
    sed -i '/<macro /d' "$f"
  done
}

RES_ARGS=()
PKGS=$EXTRA_PACKAGES
for aar in "$T"/aar/main/*.aar; do
  [ -f "$aar" ] || continue
  res=$(unpack "$aar" "$T/classes")
  pkg=$(grep -o 'package="[^"]*"' "$T/aarres/$(basename "$aar" .aar)/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && PKGS="$PKGS:$pkg"
  [ -n "$res" ] && RES_ARGS+=(-S "$res")
done
for aar in "$T"/aar/test/*.aar; do
  [ -f "$aar" ] && unpack "$aar" "$T/test-classes" >/dev/null
done

ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
STAMP=$T/generated-sources/r/.stamp
KEY="$PKGS ${RES_ARGS[*]}"
if [ ! -f "$STAMP" ] || [ "$(cat "$STAMP")" != "$KEY" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml src/main/assets -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    -S src/main/res "${RES_ARGS[@]}" "${ASSETS[@]}" -J "$T/generated-sources/r" \
    --extra-packages "$PKGS" -F "$T/resources.ap_"
  # javadoc off the generated R files: javac reads them much faster
  find "$T/generated-sources/r" -name R.java -print0 | xargs -0 sed -i -e '/^\s*\/\*\*/,/\*\//d' -e '/^\s*\/\//d'
  echo "$KEY" > "$STAMP"
fi

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.alvabex.gaokao
PROPS
