#!/usr/bin/env python3
"""Jetify the classes of pre-AndroidX libraries, as Gradle's Jetifier does: every class file under the
given folder whose constant pool names a support-library type (android.support...) is rewritten to name
the AndroidX type instead. Run by android-res.sh on the unpacked AAR classes (SmartRefreshLayout's
kernel is built against the support library). Usage: jetify.py DIR"""
import os
import struct
import sys

# Longest names first: the first prefix that matches is used.
MAP = [
    (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
    (b"android/support/v4/widget/NestedScrollView", b"androidx/core/widget/NestedScrollView"),
    (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView"),
    (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout"),
    (b"android/support/design/widget/CoordinatorLayout", b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
    (b"android/support/v4/view/", b"androidx/core/view/"),
    (b"android/support/v4/content/", b"androidx/core/content/"),
    (b"android/support/annotation/", b"androidx/annotation/"),
]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rename(text):
    out, i = bytearray(), 0
    while i < len(text):
        for old, new in MAP:
            if text.startswith(old, i):
                out += new
                i += len(old)
                break
        else:
            out.append(text[i])
            i += 1
    return bytes(out)


def jetify(data):
    count = struct.unpack(">H", data[8:10])[0]
    out, pos, index = bytearray(data[:10]), 10, 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = rename(data[pos + 3:pos + 3 + length])
            out += bytes([1]) + struct.pack(">H", len(text)) + text
            pos += 3 + length
        else:
            out += data[pos:pos + 1 + SIZES[tag]]
            pos += 1 + SIZES[tag]
        index += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


for root, _, files in os.walk(sys.argv[1]):
    for name in files:
        if name.endswith(".class"):
            path = os.path.join(root, name)
            with open(path, "rb") as f:
                data = f.read()
            if any(old in data for old, _ in MAP):
                with open(path, "wb") as f:
                    f.write(jetify(data))
