#!/usr/bin/env python3
"""Puts android:lStar back into the ColorStateListItem styleable of each generated R.java. Debian's framework (Android 10)
lacks that attr (API 31), so aapt leaves it out, yet androidx.core reads R.styleable.ColorStateListItem_android_lStar
when it inflates any colour list; Robolectric's framework has it, under its public id."""
import os, re, sys

LSTAR = 0x01010647

def fix(text):
    m = re.search(r'(public static final int\[\] ColorStateListItem = \{)([^}]*)(\};)', text)
    if not m or 'ColorStateListItem_android_lStar' in text:
        return text
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
    pos = sum(1 for i in ids if i < LSTAR)
    ids.insert(pos, LSTAR)
    text = text[:m.start(2)] + '\n            ' + ', '.join('0x%08x' % i for i in ids) + '\n        ' + text[m.end(2):]
    def shift(c):
        n = int(c.group(2))
        return c.group(1) + str(n + 1 if n >= pos else n) + ';'
    text = re.sub(r'(public static final int ColorStateListItem_\w+ = )(\d+);', shift, text)
    return text.replace('public static final int[] ColorStateListItem = {',
                        'public static final int ColorStateListItem_android_lStar = %d;\n        public static final int[] ColorStateListItem = {' % pos, 1)

for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f == 'R.java':
            p = os.path.join(root, f)
            with open(p, encoding='utf-8') as fh:
                old = fh.read()
            new = fix(old)
            if new != old:
                with open(p, 'w', encoding='utf-8') as fh:
                    fh.write(new)
