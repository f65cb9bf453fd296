#!/bin/bash
# Maven initialize phase, after dependency:copy-dependencies has put each AAR in
# target/aars (compile+runtime scope) and target/aars-test (test scope only).
set -euo pipefail
T=target; FW=/usr/share/android-framework-res/framework-res.apk; GEN=$T/generated-sources/aapt
command -v aapt2 >/dev/null && [ -f $FW ] || { echo "run build/setup-apt.sh (aapt, android-framework-res)" >&2; exit 1; }
rm -rf $T/main-java $T/kapt-src; mkdir -p $T/classes $T/test-classes/com/android/tools $T/flat $T/aapt-java
for f in $T/aars/*.aar $T/aars-test/*.aar; do d=${f%.aar}   # unzip each AAR once (again when it changes)
  [ "$d" -nt "$f" ] || { rm -rf "$d" $T/flat/$(basename "$d").zip; unzip -qo "$f" -d "$d"; }; done
# 0. refresh-layout-kernel is built against the support library: rename its references to AndroidX
K=$T/aars/io.github.scwang90.refresh-layout-kernel
[ -f $K/classes.jar ] && ! [ -f $K/jetified ] && java -cp "$T/kotlin-plugins/*" org.pantsbuild.jarjar.Main process build/jetify.rules $K/classes.jar $K/x.jar && mv $K/x.jar $K/classes.jar && touch $K/jetified
# 1. AAR classes.jar (+ libs/*.jar) onto the class paths
unz() { for j in "$1"/classes.jar "$1"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done; return 0; }
for d in $T/aars/*/; do unz "$d" $T/classes; done
for d in $T/aars-test/*/; do unz "$d" $T/test-classes; done
# 2. resources: aapt2 compile each AAR's res (once) and the app's; link AARs as overlays, the app last (it wins)
res=()
for d in $T/aars/*/; do n=$(basename "$d"); [ -d "$d/res" ] || continue
  [ -f $T/flat/$n.zip ] || aapt2 compile --dir "$d/res" -o $T/flat/$n.zip; res+=(-R $T/flat/$n.zip); done
aapt2 compile --dir src/main/res -o $T/flat/app.zip
aapt2 link -o $T/resources.ap_ -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${res[@]}" -R $T/flat/app.zip --java $T/aapt-java --output-text-symbols $T/R.txt
# 3. an R.java per AAR package with that AAR's symbols (its R.txt) at the final ids; the app's R is committed
pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
for d in $T/aars/*/; do p=$(pkg "$d/AndroidManifest.xml"); [ -s "$d/R.txt" ] || continue
  mkdir -p "$GEN/${p//.//}"
  awk -v pkg="$p" 'NR==FNR { k=$2" "$3; $1=$2=$3=""; v[k]=substr($0,4); next }
    ($2" "$3) in v { b[$2]=b[$2] "    public static final " $1 " " $3 " = " v[$2" "$3] ";\n" }
    END { printf "package %s;\npublic final class R {\n", pkg
      for (t in b) printf "  public static final class %s {\n%s  }\n", t, b[t]; print "}" }' $T/R.txt "$d/R.txt" > "$GEN/${p//.//}/R.java"
done
# 4. tell Robolectric where the resources are
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$(pkg src/main/AndroidManifest.xml)
P
