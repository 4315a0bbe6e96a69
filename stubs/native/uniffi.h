/*
 * Stand-in for the maker's native libraries (libsocket, libcxs_cache), written from the Kotlin
 * bindings in src/main/java/cn/quanelin/{socket,cache}: the call ABI those bindings use.
 *
 * RustBuffer {i32 capacity; i32 len; u8 *data} and RustCallStatus {i32 code; RustBuffer error_buf}
 * (code 0 ok, 1 error, 2 panic with a UTF-8 message in error_buf). Buffers handed in as arguments
 * belong to the callee, which frees them; buffers handed out are freed through rustbuffer_free.
 * Values inside a buffer are big-endian.
 */
#ifndef STUB_UNIFFI_H
#define STUB_UNIFFI_H

#include <stdint.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
    int32_t capacity;
    int32_t len;
    uint8_t *data;
} RustBuffer;

typedef struct {
    int32_t len;
    const uint8_t *data;
} ForeignBytes;

typedef struct {
    int32_t code;
    RustBuffer error_buf;
} RustCallStatus;

/* len is the requested size, as the bindings write straight into [0, len). */
static inline RustBuffer rb_alloc(int32_t size)
{
    RustBuffer b;
    if (size < 0)
        size = 0;
    b.data = malloc(size > 0 ? (size_t)size : 1);
    b.capacity = b.data ? size : 0;
    b.len = b.capacity;
    return b;
}

static inline void rb_free(RustBuffer b)
{
    free(b.data);
}

static inline RustBuffer rb_from_bytes(ForeignBytes fb)
{
    RustBuffer b = rb_alloc(fb.len);
    if (b.data && fb.len > 0)
        memcpy(b.data, fb.data, (size_t)fb.len);
    return b;
}

/* Keeps len and the bytes, and makes room for len + additional. */
static inline RustBuffer rb_reserve(RustBuffer b, int32_t additional)
{
    int32_t need = b.len + (additional > 0 ? additional : 0);
    if (need > b.capacity) {
        uint8_t *p = realloc(b.data, (size_t)need);
        if (p) {
            b.data = p;
            b.capacity = need;
        }
    }
    return b;
}

static inline void status_ok(RustCallStatus *st)
{
    if (st)
        st->code = 0;
}

static inline void status_panic(RustCallStatus *st, const char *msg)
{
    int32_t n = (int32_t)strlen(msg);
    if (!st)
        return;
    st->code = 2;
    st->error_buf = rb_alloc(n);
    if (st->error_buf.data)
        memcpy(st->error_buf.data, msg, (size_t)n);
    else
        st->error_buf.len = 0;
}

/* A NUL-terminated copy of a string argument; the argument buffer is freed. */
static inline char *rb_take_string(RustBuffer b)
{
    char *s = malloc((size_t)b.len + 1);
    if (s) {
        if (b.len > 0)
            memcpy(s, b.data, (size_t)b.len);
        s[b.len] = 0;
    }
    rb_free(b);
    return s;
}

/* A growing output buffer, handed out as a RustBuffer. */
typedef struct {
    uint8_t *p;
    size_t len, cap;
} Out;

static inline void out_bytes(Out *o, const void *src, size_t n)
{
    if (o->len + n > o->cap) {
        size_t cap = o->cap ? o->cap * 2 : 64;
        while (cap < o->len + n)
            cap *= 2;
        o->p = realloc(o->p, cap);
        o->cap = cap;
    }
    memcpy(o->p + o->len, src, n);
    o->len += n;
}

static inline void out_u8(Out *o, uint8_t v)
{
    out_bytes(o, &v, 1);
}

static inline void out_i32(Out *o, int32_t v)
{
    uint8_t b[4];
    for (int i = 0; i < 4; i++)
        b[i] = (uint8_t)((uint32_t)v >> (24 - 8 * i));
    out_bytes(o, b, 4);
}

static inline void out_i64(Out *o, int64_t v)
{
    uint8_t b[8];
    for (int i = 0; i < 8; i++)
        b[i] = (uint8_t)((uint64_t)v >> (56 - 8 * i));
    out_bytes(o, b, 8);
}

static inline RustBuffer out_finish(Out *o)
{
    RustBuffer b = rb_alloc((int32_t)o->len);
    if (b.data && o->len)
        memcpy(b.data, o->p, o->len);
    free(o->p);
    o->p = NULL;
    o->len = o->cap = 0;
    return b;
}

/* A reader over an argument buffer; err is set when it runs past the end. */
typedef struct {
    const uint8_t *p;
    size_t len, pos;
    int err;
} In;

static inline const uint8_t *in_take(In *in, size_t n)
{
    const uint8_t *r;
    if (in->err || in->len - in->pos < n) {
        in->err = 1;
        return NULL;
    }
    r = in->p + in->pos;
    in->pos += n;
    return r;
}

static inline uint8_t in_u8(In *in)
{
    const uint8_t *b = in_take(in, 1);
    return b ? b[0] : 0;
}

static inline int32_t in_i32(In *in)
{
    const uint8_t *b = in_take(in, 4);
    uint32_t v = 0;
    if (b)
        for (int i = 0; i < 4; i++)
            v = (v << 8) | b[i];
    return (int32_t)v;
}

static inline int64_t in_i64(In *in)
{
    const uint8_t *b = in_take(in, 8);
    uint64_t v = 0;
    if (b)
        for (int i = 0; i < 8; i++)
            v = (v << 8) | b[i];
    return (int64_t)v;
}

/* The four buffer functions every UniFFI library exports, under its own prefix. */
#define UNIFFI_RUSTBUFFER_EXPORTS(P)                                                     \
    RustBuffer ffi_##P##_rustbuffer_alloc(int32_t size, RustCallStatus *st)              \
    {                                                                                    \
        RustBuffer b = rb_alloc(size);                                                   \
        if (!b.data)                                                                     \
            status_panic(st, "out of memory");                                           \
        else                                                                             \
            status_ok(st);                                                               \
        return b;                                                                        \
    }                                                                                    \
    RustBuffer ffi_##P##_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *st)   \
    {                                                                                    \
        status_ok(st);                                                                   \
        return rb_from_bytes(bytes);                                                     \
    }                                                                                    \
    void ffi_##P##_rustbuffer_free(RustBuffer buf, RustCallStatus *st)                   \
    {                                                                                    \
        status_ok(st);                                                                   \
        rb_free(buf);                                                                    \
    }                                                                                    \
    RustBuffer ffi_##P##_rustbuffer_reserve(RustBuffer buf, int32_t additional,          \
                                            RustCallStatus *st)                          \
    {                                                                                    \
        status_ok(st);                                                                   \
        return rb_reserve(buf, additional);                                              \
    }

#endif
