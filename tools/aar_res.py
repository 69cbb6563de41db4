#!/usr/bin/env python3
"""Copies each unpacked AAR's res/ (target/aars/*/res) to target/aar-res/<name>/res in a form that Debian's aapt
(Android 10's) reads: <id> tags become <item type="id">, <macro>s are inlined, repeated attrs in a styleable and
attributes or files newer than the framework it builds against are dropped (a styleable keeps such an entry as a local
attr named android_<name>), as are androidx.media's layouts."""
import os, re, shutil, subprocess, sys

target = sys.argv[1]
framework = sys.argv[2]
known = set(re.findall(r'android:attr/([A-Za-z0-9_]+)', subprocess.run(
    ['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout))
out_root = os.path.join(target, 'aar-res')
shutil.rmtree(out_root, ignore_errors=True)
ANDROID_ATTR = re.compile(r'android:([A-Za-z0-9_]+)')

def fix_values(text, macros):
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), '@null'), text)
    def styleable(m):
        seen, lines = set(), []
        for line in m.group(0).split('\n'):
            n = re.search(r'<attr name="([^"]+)"', line)
            if n and n.group(1) in seen:
                continue
            if n:
                seen.add(n.group(1))
            lines.append(line)
        return '\n'.join(lines)
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    # androidx.media's notification styles inherit by name from styles that newer androidx.core no longer has
    text = re.sub(r'<style name="(TextAppearance\.Compat\.Notification[^"]*)"(\s*/?>)', r'<style name="\1" parent=""\2', text)
    # attrs the framework doesn't know: drop style items naming them
    def unknown(name):
        return name not in known
    text = re.sub(r'\s*<item name="android:([A-Za-z0-9_]+)"[^>]*>[^<]*</item>',
                  lambda m: '' if unknown(m.group(1)) else m.group(0), text)
    # (a styleable entry becomes a local attr of the same R name, e.g. ColorStateListItem_android_lStar, which the
    # library's classes read; it is never set, so they get its default)
    text = re.sub(r'<attr name="android:([A-Za-z0-9_]+)"(\s*)/>',
                  lambda m: '<attr name="android_%s" format="reference|color|float|dimension|integer|boolean|string"%s/>'
                  % (m.group(1), m.group(2)) if unknown(m.group(1)) else m.group(0), text)
    return text

def fix_xml(text, macros):
    text = text.replace('"@id/', '"@+id/')
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), '@null'), text)
    return re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"',
                  lambda m: '' if m.group(1) not in known else m.group(0), text)

for name in sorted(os.listdir(os.path.join(target, 'aars'))):
    src = os.path.join(target, 'aars', name, 'res')
    if not os.path.isdir(src):
        continue
    macros = {}
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(root, f), encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2).strip()
    for root, _, files in os.walk(src):
        folder = os.path.basename(root)
        q = re.search(r'-v(\d+)$', folder)
        if q and int(q.group(1)) > 29 or name.endswith('.media') and folder.startswith('layout'):
            continue  # newer than the framework; media's layouts need notification resources androidx.core dropped
        dest = os.path.join(out_root, name, 'res', os.path.relpath(root, src))
        os.makedirs(dest, exist_ok=True)
        for f in files:
            s, d = os.path.join(root, f), os.path.join(dest, f)
            if f.endswith('.xml'):
                text = open(s, encoding='utf-8').read()
                text = fix_values(text, macros) if folder.startswith('values') else fix_xml(text, macros)
                open(d, 'w', encoding='utf-8').write(text)
            else:
                shutil.copyfile(s, d)
