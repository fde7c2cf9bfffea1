#!/bin/bash
# The Android part of the build that Maven has no plugin for: AAR classes onto the class path,
# resources linked by aapt into R classes and a resource APK for Robolectric, AIDL interfaces.
# Called by the antrun execution in pom.xml with TARGET, FRAMEWORK_RES and JETIFIER_CP set.
set -euo pipefail
cd "$(dirname "$0")/.."
AAR_DIR="$TARGET/aar"
GEN="$TARGET/generated-sources/r"
mkdir -p "$AAR_DIR" "$GEN" "$TARGET/classes" "$TARGET/test-classes"

# 1. Unpack each AAR once; its classes (and libs/*.jar) go to the main or the test class path.
unpack() { # $1 = aar file, $2 = class output dir
  local name dir
  name=$(basename "$1" .aar)
  dir="$AAR_DIR/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    local aar="$1"
    case "$name" in
      dagger-android-support-*) # compiled against the support library
        java -cp "$JETIFIER_CP" build/Jetify.java "$1" "$dir/jetified.aar" > /dev/null
        aar="$dir/jetified.aar" ;;
    esac
    unzip -qo "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then # forms that aapt 10 does not read, written the older way
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"/>#<attr name="\1"/>#g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qqo "$jar" -x 'META-INF/MANIFEST.MF' -d "$2"
    done
    touch "$dir/.done"
  fi
}
for aar in "$TARGET"/aars/main/*.aar; do unpack "$aar" "$TARGET/classes"; done
for aar in "$TARGET"/aars/test/*.aar; do
  [ -f "$TARGET/aars/main/$(basename "$aar")" ] || unpack "$aar" "$TARGET/test-classes"
done

# 2. Link the app's resources with those of the libraries (the app's first: first match wins).
res_args=(-S src/main/res)
for aar in "$TARGET"/aars/main/*.aar; do
  dir="$AAR_DIR/$(basename "$aar" .aar)"
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done
asset_args=()
[ -d src/main/assets ] && asset_args=(-A src/main/assets)
rm -rf "$GEN" && mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages com.fensaro.orbit \
  -J "$GEN" --output-text-symbols "$TARGET" -F "$TARGET/resources.ap_"

# 3. Each library's R class holds its own symbols, with the ids of the linked app.
for aar in "$TARGET"/aars/main/*.aar; do
  dir="$AAR_DIR/$(basename "$aar" .aar)"
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  out="$GEN/${pkg//.//}"
  mkdir -p "$out"
  awk -v pkg="$pkg" '
    FNR == NR { want[$2 " " $3] = 1; next }
    ($2 " " $3) in want {
      if (!($2 in open)) { open[$2] = 1; order[++n] = $2 }
      line = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", line)
      type = ($1 == "int[]") ? "int[]" : "int"
      body[$2] = body[$2] "    public static " type " " $3 " = " line ";\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= n; i++) print "  public static final class " order[i] " {\n" body[order[i]] "  }"
      print "}"
    }' "$dir/R.txt" "$TARGET/R.txt" > "$out/R.java"
done
javac -nowarn -encoding UTF-8 -d "$TARGET/classes" $(find "$GEN" -name '*.java')

# 4. AIDL interfaces into Java, as an Android build makes them (parcelable declarations give none).
AIDL_GEN="$TARGET/generated-sources/aidl"
rm -rf "$AIDL_GEN" && mkdir -p "$AIDL_GEN"
if [ -d src/main/aidl ]; then
  find src/main/aidl -name '*.aidl' -print0 | while IFS= read -r -d '' f; do
    if grep -q 'interface' "$f"; then aidl -Isrc/main/aidl -o"$AIDL_GEN" "$f"; fi
  done
fi
