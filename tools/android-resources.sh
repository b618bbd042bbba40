#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar (classes into target/classes, resources for aapt),
# then has Debian's aapt make the R classes and the resource apk that Robolectric reads.
set -e
base=$1 target=$2
classes=$target/classes gen=$target/generated-sources/r res=$target/aarres
mkdir -p "$classes" "$gen" "$res" "$target/test-classes/com/android/tools"
dirs=() packages=(mozilla.components.ui.tabcounter io.sentry.android)
for f in "$target"/aar/*.aar; do
  n=$(basename "$f" .aar)
  unzip -o -q -p "$f" classes.jar > "$target/classes.jar"
  unzip -o -q "$target/classes.jar" -d "$classes" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]
  # A class the tree holds its own copy of is built from that copy, not taken from the AAR.
  unzip -Z1 "$target/classes.jar" '*.class' | while read -r c; do [ ! -f "$base/src/main/java/${c%.class}.java" ] || rm -f "$classes/$c"; done
  if unzip -l "$f" 'res/*' > /dev/null 2>&1; then
    rm -rf "$res/$n"; unzip -o -q "$f" 'res/*' -d "$res/$n"
    # Debian's aapt knows no <id> tag (it takes <item type="id">),
    grep -rl "<id name=" "$res/$n/res" | xargs -r sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g'
    # nor ids first named by a reference further down.
    grep -rl "\"@id/" "$res/$n/res" | xargs -r sed -i 's/"@id\//"@+id\//g'
    # A framework attribute takes no format of its own there.
    grep -rl "<attr format=\"[^\"]*\" name=\"android:" "$res/$n/res" | xargs -r sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/g'
    # The API 29 framework that aapt links against has no android:lStar (API 31).
    grep -rl 'android:lStar' "$res/$n/res" | xargs -r sed -i '/<attr name="android:lStar"/d; s/ android:lStar="[^"]*"//'
    dirs+=(-S "$res/$n/res")
  fi
  packages+=("$(unzip -p "$f" AndroidManifest.xml | sed -n 's/.*package="\([a-zA-Z0-9_.]*\)".*/\1/p' | head -1)")
done
rm -f "$target/classes.jar"
# The Firebase value-class copies are built here rather than by the Java compile, which excludes them:
# the library's TokenResult and InstallationResponse class files list these copies as nested classes,
# and javac, reading such an entry after it entered the copy from source, loses the copy's scope. Each
# builder goes first, so its library base class is read while that builder itself is being entered.
fb=$base/src/main/java/com/google/firebase/installations/remote
if [ -f "$fb/AutoValue_TokenResult\$Builder.java" ]; then
  javac --release 17 -nowarn -d "$classes" -cp "$classes" "$fb/AutoValue_TokenResult\$Builder.java" \
    "$fb/AutoValue_InstallationResponse\$Builder.java" $(ls "$fb"/AutoValue_*.java | grep -v '\$Builder')
fi
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J "$gen" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${dirs[@]}" \
  --auto-add-overlay --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$target/resources.ap_"
# The core library's colour lists read android:lStar, dropped above; give that index the library's own lStar.
grep -rl "int ColorStateListItem_lStar = " "$gen" | xargs -r sed -i \
  's/^\(\s*\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=org.torproject.probrowser\n' \
  "$target/resources.ap_" "$base/src/main/AndroidManifest.xml" > "$target/test-classes/com/android/tools/test_config.properties"
