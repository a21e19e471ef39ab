#!/bin/bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has listed the
# AAR files in target/aars-main.txt (compile+runtime scope) and target/aars-test.txt (all scopes). It
#  1. unpacks each main AAR to target/aar/<name>/ and its classes.jar into target/classes
#     (test-only AARs: their classes.jar into target/test-classes): javac, surefire and exec:java see them;
#  2. links src/main/res + the AARs' res with aapt against Debian's API-29 framework-res.apk into
#     target/resources.ap_, with R.java for the app package and for every AAR package that has resources,
#     in target/generated-sources/r (added to compilation by build-helper-maven-plugin);
#  3. writes Robolectric's build-system properties: target/test-classes/com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
B=$PWD/target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f "$FRAMEWORK" ] ||
  { echo "aapt, unzip or $FRAMEWORK missing: run ./setup.sh" >&2; exit 1; }
pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
IFS=: read -ra MAIN < "$B/aars-main.txt" || true
IFS=: read -ra ALL < "$B/aars-test.txt" || true

rm -rf "$B/aar" && mkdir -p "$B/aar" "$B/classes" "$B/test-classes"
RES=() PKGS=()
for aar in "${MAIN[@]}"; do      # <repo>/<group path>/<artifact>/<version>/<artifact>-<version>.aar
  d=$B/aar/$(awk -F/ '{print $(NF-3) "." $(NF-2) "-" $(NF-1)}' <<< "$aar")
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$B/classes"
  if [ -d "$d/res" ]; then
    RES+=(-S "$d/res")
    # aapt v1 knows no <id name="x"/> shorthand (aapt2-era AARs use it): make it <item type="id" name="x"/>
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*(/>|>\s*</id>)#<item type="id" name="\1"/>#g' {} +
    # aapt v1 rejects a format on android: attributes inside declare-styleable (constraintlayout)
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<attr format="[^"]*" (name="android:[A-Za-z]+")#<attr \1#g' {} +
    # aapt v1 needs forward @id/ references in layouts declared as @+id/ (material)
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  fi
  [ -s "$d/R.txt" ] && PKGS+=("$(pkg "$d/AndroidManifest.xml")")   # it has resources: its classes use its own R
done
# the SmartRefreshLayout kernel on Maven Central is built against the support library: jetify it
java -cp "$(cat "$B/asm.txt")" buildtools/Jetify.java "$B/classes/com/scwang"

for aar in "${ALL[@]}"; do       # test-scope-only AARs (androidx.test:monitor, ...): classes only
  [[ " ${MAIN[*]} " == *" $aar "* ]] && continue
  unzip -qo "$aar" classes.jar -d "$B/aar/test" && unzip -qo "$B/aar/test/classes.jar" -d "$B/test-classes"
done

GEN=$B/generated-sources/r
rm -rf "$GEN" && mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I "$FRAMEWORK" -J "$GEN" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F "$B/resources.ap_"

mkdir -p "$B/test-classes/com/android/tools"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=$(pkg src/main/AndroidManifest.xml)
PROPS
