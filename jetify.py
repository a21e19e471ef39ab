#!/usr/bin/env python3
"""Run by android-res.sh on the unpacked AAR classes: some served AARs (SmartRefreshLayout's
io.github.scwang90 kernel) are built against the old support library, which Gradle's jetifier maps
to AndroidX at build time. This does the same for the names they use: it rewrites the class names in
each class file's constant pool (the rest of the file refers to the pool by index, so it is copied)."""
import os
import re
import struct
import sys

MAP = {
    "android/support/v4/content/ContextCompat": "androidx/core/content/ContextCompat",
    "android/support/v4/view/NestedScrollingChild": "androidx/core/view/NestedScrollingChild",
    "android/support/v4/view/NestedScrollingChildHelper": "androidx/core/view/NestedScrollingChildHelper",
    "android/support/v4/view/NestedScrollingParent": "androidx/core/view/NestedScrollingParent",
    "android/support/v4/view/NestedScrollingParentHelper": "androidx/core/view/NestedScrollingParentHelper",
    "android/support/v4/view/ScrollingView": "androidx/core/view/ScrollingView",
    "android/support/v4/view/ViewCompat": "androidx/core/view/ViewCompat",
    "android/support/v4/view/ViewPager": "androidx/viewpager/widget/ViewPager",
    "android/support/v4/widget/NestedScrollView": "androidx/core/widget/NestedScrollView",
    "android/support/v7/widget/RecyclerView": "androidx/recyclerview/widget/RecyclerView",
    "android/support/design/widget/AppBarLayout": "com/google/android/material/appbar/AppBarLayout",
    "android/support/design/widget/CoordinatorLayout": "androidx/coordinatorlayout/widget/CoordinatorLayout",
}
NAME = re.compile(rb"android/support/[A-Za-z0-9_/]+")
# bytes each constant pool entry takes after its tag (UTF8 is length-prefixed)
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rename(match):
    name = match.group(0).decode()
    if name.startswith("android/support/annotation/"):
        return ("androidx/annotation/" + name[len("android/support/annotation/"):]).encode()
    # names that keep android.support in AndroidX too (AIDL interfaces of androidx.core) stay
    return MAP.get(name, name).encode()


def jetify(data):
    count = struct.unpack_from(">H", data, 8)[0]
    out = bytearray(data[:10])
    i, index = 10, 1
    while index < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack_from(">H", data, i + 1)[0]
            text = NAME.sub(rename, data[i + 3:i + 3 + length])
            out += bytes([1]) + struct.pack(">H", len(text)) + text
            i += 3 + length
        else:
            out += data[i:i + 1 + SIZES[tag]]
            i += 1 + SIZES[tag]
        index += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])


for root, _, files in os.walk(sys.argv[1]):
    for file in files:
        if file.endswith(".class"):
            path = os.path.join(root, file)
            with open(path, "rb") as f:
                data = f.read()
            if b"android/support/" in data:
                with open(path, "wb") as f:
                    f.write(jetify(data))
