#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (working dir = project base dir), after
# maven-dependency-plugin copied every AAR dependency to target/aar/*.aar.
#  1. unpacks each AAR to $T/aar-x/<name>/ and its classes.jar (+ libs/*.jar) into $T/classes
#  2. aapt (v1, Debian package "aapt") links src/main/res + every AAR's res against framework-res.apk
#     -> $T/generated-sources/r/**/R.java, $T/resources.ap_, $T/R.txt
#  3. drops the nested dimen/drawable classes from androidx.appcompat.R (the project commits
#     androidx/appcompat/R$dimen.java and R$drawable.java) and checks their ids against R.txt
#  4. writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
T=${T:-target}
AARS=${AARS:-$T/aar}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || {
  echo "android-res.sh: needs 'apt-get install -y aapt android-framework-res'" >&2; exit 1; }

rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

res=(-S src/main/res)
pkgs=()
for aar in "$AARS"/*.aar; do
  d="$T/aar-x/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  # a library whose code reads an R class ships a non-empty R.txt
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -I "$FRAMEWORK" \
  --extra-packages "$extra" -J "$T/generated-sources/r" \
  --output-text-symbols "$T" -F "$T/resources.ap_"

# javac rejects R.java's nested R.dimen / R.drawable next to the committed top-level R$dimen / R$drawable
ac="$T/generated-sources/r/androidx/appcompat/R.java"
if [ -f src/main/java/androidx/appcompat/R\$dimen.java ] && [ -f "$ac" ]; then
  awk '/^    public static final class (dimen|drawable) \{/{skip=1} !skip{print} skip&&/^    }/{skip=0}' "$ac" > "$ac.tmp"
  mv "$ac.tmp" "$ac"
  # every committed id must be the id aapt gave that name
  for t in dimen drawable; do
    sed -nE 's/.*public static final int ([a-zA-Z0-9_]+) = ([0-9]+);.*/\1 \2/p' "src/main/java/androidx/appcompat/R\$$t.java" |
    while read -r name id; do
      got=$(awk -v t="$t" -v n="$name" '$2==t && $3==n {print $4}' "$T/R.txt")
      [ -n "$got" ] && [ $((got)) -eq "$id" ] || { echo "R\$$t.$name=$id but aapt gave ${got:-nothing}" >&2; exit 1; }
    done
  done
fi

pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_custom_package=$pkg
EOT
