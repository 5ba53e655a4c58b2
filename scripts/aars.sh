#!/usr/bin/env bash
# Maven puts no AAR on a class path: this unpacks each AAR's classes into target/classes
# (test-only AARs into target/test-classes), builds the resource table with Debian's aapt from
# src/main/res and the AARs' res/, writes the libraries' R classes, and tells Robolectric where
# the manifest and the resources are.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
work=$T/aar-work
rm -rf "$work" "$T/generated-sources/r"
mkdir -p "$work/r" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

unpack() { # aar, classes dir
  local aar=$1 out=$2 x
  x=$work/$(basename "$aar" .aar)
  mkdir -p "$x"
  unzip -qo "$aar" -d "$x"
  for jar in "$x"/classes.jar "$x"/libs/*.jar; do
    # 11: the jar holds nothing but its manifest
    [ -f "$jar" ] && { unzip -qqo "$jar" -d "$out" -x 'META-INF/MANIFEST.MF' || [ $? -eq 11 ]; }
  done
  return 0
}

res_args=()
packages=()
for aar in "$T"/aars/*.aar; do
  unpack "$aar" "$T/classes"
  x=$work/$(basename "$aar" .aar)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -n 1)
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    # aapt here is Android 10's: newer library resources need a pass first.
    # Glance's widget layouts from API 31 on name no attribute newer than aapt's: they stay.
    [ "$pkg" = androidx.glance.appwidget ] && keep='layout-v3[13]' || keep='-'
    for d in "$x"/res/*-v3[1-9]* "$x"/res/*-v[4-9][0-9]*; do
      [ -e "$d" ] && [[ ! $(basename "$d") =~ ^$keep$ ]] && rm -rf "$d"
    done
    # <macro> is aapt2-only: each @macro/x reference gets the macro's value (macros may name macros).
    macros=$work/macros.sed
    sed -n -E 's#^\s*<macro name="([^"]*)">([^<]*)</macro>\s*$#s|@macro/\1"|\2"|g;s|@macro/\1<|\2<|g#p' \
      "$x"/res/values*/*.xml > "$macros" 2>/dev/null || true
    for _ in 1 2 3 4; do
      [ -s "$macros" ] && grep -rlq '@macro/' "$x/res" || break
      grep -rl '@macro/' "$x/res" | xargs sed -i -f "$macros"
    done
    find "$x/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
      -e '/android:lStar/d' -e '/<macro /d' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    # aapt1 wants an id declared before a layout names it: a forward @id/x becomes @+id/x.
    find "$x"/res/layout* -name '*.xml' -exec sed -i -e 's#="@id/#="@+id/#g' {} + 2>/dev/null || true
    res_args+=(-S "$x/res")
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
for aar in "$T"/test-aars/*.aar; do
  [ -f "$T/aars/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -J "$work/r" -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  ${extra:+--extra-packages "$extra"} -I "$FRAMEWORK" -F "$T/resources.ap_"

# The app's own R classes are the source's; only the libraries' R is compiled from aapt's output.
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -n 1)
for pkg in "${packages[@]}"; do
  [ "$pkg" = "$app_pkg" ] && continue
  dir=${pkg//.//}
  mkdir -p "$T/generated-sources/r/$dir"
  # android:lStar (API 31) was dropped above; its index stays readable under the library's own lStar.
  sed -E 's/^(\s*public static final int (\w+)_lStar = ([0-9]+);)$/\1\n        public static final int \2_android_lStar = \3;/' \
    "$work/r/$dir/R.java" > "$T/generated-sources/r/$dir/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$app_pkg
EOF
