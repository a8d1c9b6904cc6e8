#!/usr/bin/env python3
"""Reads the committed R.java.
stable R.java RES_DIR : prints aapt2 --stable-ids lines for the app's resources.
check  R.java R.txt   : exits 1 when a linked id differs from the committed one."""
import glob, re, sys
import xml.etree.ElementTree as ET

PKG = 'com.example.superlotto'


def committed(path):
    ids, kind = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.search(r'public static int (\w+) = (\d+);', line)
        if m and kind != 'styleable':
            ids[(kind, m.group(1))] = int(m.group(2))
    return ids


def style_names(res_dir):
    names = {}
    for f in glob.glob(res_dir + '/values*/*.xml'):
        for style in ET.parse(f).getroot().iter('style'):
            names[style.get('name').replace('.', '_')] = style.get('name')
    return names


def main():
    mode, rjava, other = sys.argv[1:4]
    ids = committed(rjava)
    if mode == 'stable':
        styles = style_names(other)
        for (kind, name), value in sorted(ids.items()):
            if kind == 'style':
                name = styles.get(name, name)
            print(f'{PKG}:{kind}/{name} = 0x{value:08x}')
        return 0
    linked = {}
    for line in open(other, encoding='utf-8'):
        parts = line.split()
        if len(parts) == 4 and parts[0] == 'int':
            linked[(parts[1], parts[2])] = int(parts[3], 16)
    bad = [f'{k}/{n}: R.java 0x{v:08x}, linked 0x{linked[(k, n)]:08x}'
           for (k, n), v in sorted(ids.items()) if (k, n) in linked and linked[(k, n)] != v]
    for b in bad:
        print('resource id differs from R.java: ' + b, file=sys.stderr)
    return 1 if bad else 0


if __name__ == '__main__':
    sys.exit(main())
