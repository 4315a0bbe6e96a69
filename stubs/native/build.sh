#!/bin/sh
# Builds the stand-ins for the maker's native libraries (see socket.c and cxs_cache.c) for this
# machine's architecture: build.sh OUT_DIR gives OUT_DIR/libsocket.so and OUT_DIR/libcxs_cache.so.
set -e
OUT=${1:?usage: build.sh OUT_DIR}
DIR=$(cd "$(dirname "$0")" && pwd)
CC=${CC:-gcc}
mkdir -p "$OUT"
$CC -shared -fPIC -O2 -pthread -o "$OUT/libsocket.so" "$DIR/socket.c"
$CC -shared -fPIC -O2 -pthread -o "$OUT/libcxs_cache.so" "$DIR/cxs_cache.c"
