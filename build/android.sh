#!/bin/sh
# Android steps of the Maven build (pom.xml runs them):
#   unpack TARGET  - each target/aar/*.aar: classes.jar and libs/*.jar into target/classes, where a
#                    class built from stubs/ replaces the AAR's; res/ and the manifest kept beside it
#   aapt TARGET    - Debian's aapt compiles src/main/res with every AAR's res/, and src/main/assets, into TARGET/resources.ap_
#                    (read by Robolectric) and writes R for the app and for each AAR's package
set -e
target=$2
aars=$target/aar
case $1 in
unpack)
    mkdir -p "$target/classes"
    for a in "$aars"/*.aar; do
        d=${a%.aar}
        if [ -d "$d" ] && [ "$d" -nt "$a" ]; then continue; fi
        mkdir -p "$d"
        unzip -qq -o "$a" -d "$d"
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            # an empty jar (Agora's or Bugly's classes.jar) only warns: unzip exits 1
            if [ -f "$j" ]; then unzip -qq -o "$j" -d "$target/classes" || [ $? -eq 1 ]; fi
        done
    done
    ;;
aapt)
    rdir=$target/generated-sources/r
    mkdir -p "$rdir"
    res=
    pkgs=
    for d in "$aars"/*/; do
        [ -d "${d}res" ] || continue
        res="$res -S ${d}res"
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml")"
    done
    if [ -n "$3" ]; then pkgs="$pkgs:$3"; fi
    aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $res \
        -I /usr/share/android-framework-res/framework-res.apk -J "$rdir" -F "$target/resources.ap_" \
        --extra-packages "${pkgs#:}"
    ;;
esac
