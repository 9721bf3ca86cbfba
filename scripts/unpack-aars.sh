#!/usr/bin/env bash
# Unzips each AAR that maven-dependency-plugin copied to $1/aars: its classes (classes.jar, libs/*.jar) are merged
# into $1/classes; its res/, R.txt and AndroidManifest.xml are kept in $1/aar-res/<name> for the app's aapt step,
# with the res/ rewritten into what aapt v1 reads.
set -euo pipefail
target=$1
rm -rf "$target/aar-res" "$target/aar-tmp"
mkdir -p "$target/classes" "$target/aar-res"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  tmp="$target/aar-tmp/$name"
  mkdir -p "$tmp"
  unzip -q -o "$aar" -d "$tmp"
  for jar in "$tmp/classes.jar" "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*' 'module-info.class'
  done
  out="$target/aar-res/$name"
  mkdir -p "$out"
  cp "$tmp/AndroidManifest.xml" "$out/"
  [ -f "$tmp/R.txt" ] && cp "$tmp/R.txt" "$out/"
  if [ -d "$tmp/res" ]; then
    cp -r "$tmp/res" "$out/res"
    for dir in "$out"/res/*-v*; do
      nn=$(basename "$dir" | grep -oE -- '-v[0-9]+$' | tr -dc 0-9) || true
      if [ -n "$nn" ] && [ "$nn" -gt 29 ]; then rm -rf "$dir"; fi
    done
    find "$out/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
      s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<id name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
      s{(<attr name="android:[^"]+")\s+format="[^"]*"}{$1}g;
      s{<attr format="[^"]*"\s+(name="android:[^"]+")}{<attr $1}g;
      s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item type="dimen" name="$1">$2</item>}g;
    ' {} +
    find "$out/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's/="@id\//="@+id\//g' {} +
  fi
done
rm -rf "$target/aar-tmp" "$target/classes/META-INF/versions" "$target/classes/module-info.class"
