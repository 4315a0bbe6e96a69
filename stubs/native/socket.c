/*
 * Stand-in for the maker's native IoT socket library (libsocket.so), written from the Kotlin
 * bindings in src/main/java/cn/quanelin/socket; not the maker's library.
 *
 * It keeps one TCP connection to the stand-in back end's IoT port while started. The address is
 * its own setting, the environment variable CALLNO_IOT_ADDR (host:port, default 127.0.0.1:1883);
 * the builder's host is kept but not used. Newline-delimited JSON both ways:
 *   client -> server: {"op":"start","ty":..,"brand":..,"store":..,"device":"..","token":"..","version":..}
 *                     first on every connection, then {"op":"ack","id":..}, {"op":"online"}, {"op":"stop"}
 *   server -> client: {"id":..,"ty":..,"qos":1,"data":"<utf-8 text>"}, each one a Message for poll().
 * A dropped connection is made again every second while started.
 */
#include <errno.h>
#include <netdb.h>
#include <pthread.h>
#include <stdio.h>
#include <sys/socket.h>
#include <sys/time.h>
#include <time.h>
#include <unistd.h>

#include "uniffi.h"

#define DEFAULT_ADDR "127.0.0.1:1883"
#define RECONNECT_MS 1000

typedef struct {
    int32_t ty, brand, store, version;
    int8_t clean_start;
    char *host, *token, *device, *cache_dir, *version_description, *serve;
} Builder;

typedef struct Msg {
    int64_t id;
    int32_t ty, qos;
    int has_data;
    uint8_t *data;
    int32_t len;
    struct Msg *next;
} Msg;

typedef struct {
    Builder cfg;
    pthread_mutex_t mu;     /* everything below */
    pthread_cond_t cv;      /* a message was queued, or started/stopped changed */
    pthread_mutex_t wmu;    /* one writer at a time; held while fd is closed */
    Msg *head, *tail;
    int started, stopped, freed, threads;
    unsigned gen;
    int fd;                 /* -1 while not connected */
} Sock;

/* ---- builder ---- */

static char *dup_str(const char *s)
{
    return s ? strdup(s) : NULL;
}

static Builder *builder_copy(const Builder *b)
{
    Builder *n = calloc(1, sizeof(Builder));
    if (!n)
        return NULL;
    *n = *b;
    n->host = dup_str(b->host);
    n->token = dup_str(b->token);
    n->device = dup_str(b->device);
    n->cache_dir = dup_str(b->cache_dir);
    n->version_description = dup_str(b->version_description);
    n->serve = dup_str(b->serve);
    return n;
}

static void builder_clear(Builder *b)
{
    free(b->host);
    free(b->token);
    free(b->device);
    free(b->cache_dir);
    free(b->version_description);
    free(b->serve);
}

void *NativeSocket_e580_NativeSocketBuilder_new(RustCallStatus *st)
{
    Builder *b = calloc(1, sizeof(Builder));
    if (!b)
        status_panic(st, "out of memory");
    else
        status_ok(st);
    return b;
}

void ffi_NativeSocket_e580_NativeSocketBuilder_object_free(void *ptr, RustCallStatus *st)
{
    status_ok(st);
    if (ptr) {
        builder_clear(ptr);
        free(ptr);
    }
}

/* Each setter leaves its receiver as it was and returns a new builder with the one change. */
#define SETTER_START                                  \
    Builder *n;                                       \
    if (!ptr) {                                       \
        status_panic(st, "null builder");             \
        return NULL;                                  \
    }                                                 \
    n = builder_copy(ptr);                            \
    if (!n) {                                         \
        status_panic(st, "out of memory");            \
        return NULL;                                  \
    }                                                 \
    status_ok(st);

#define INT_SETTER(NAME, FIELD, TYPE)                                                   \
    void *NativeSocket_e580_NativeSocketBuilder_##NAME(void *ptr, TYPE v, RustCallStatus *st) \
    {                                                                                   \
        SETTER_START                                                                    \
        n->FIELD = v;                                                                   \
        return n;                                                                       \
    }

#define STRING_SETTER(NAME, FIELD)                                                      \
    void *NativeSocket_e580_NativeSocketBuilder_##NAME(void *ptr, RustBuffer v, RustCallStatus *st) \
    {                                                                                   \
        char *s = rb_take_string(v);                                                    \
        SETTER_START                                                                    \
        free(n->FIELD);                                                                 \
        n->FIELD = s;                                                                   \
        return n;                                                                       \
    }

INT_SETTER(ty, ty, int32_t)
INT_SETTER(brand, brand, int32_t)
INT_SETTER(store, store, int32_t)
INT_SETTER(version, version, int32_t)
INT_SETTER(clean_start, clean_start, int8_t)
STRING_SETTER(host, host)
STRING_SETTER(token, token)
STRING_SETTER(device, device)
STRING_SETTER(cache_dir, cache_dir)
STRING_SETTER(version_description, version_description)

/* serve takes Option<String>: a tag byte, then an i32 length and the bytes. */
void *NativeSocket_e580_NativeSocketBuilder_serve(void *ptr, RustBuffer v, RustCallStatus *st)
{
    In in = {v.data, (size_t)v.len, 0, 0};
    char *s = NULL;
    if (in_u8(&in)) {
        int32_t len = in_i32(&in);
        const uint8_t *p = len >= 0 ? in_take(&in, (size_t)len) : NULL;
        if (p && (s = malloc((size_t)len + 1))) {
            memcpy(s, p, (size_t)len);
            s[len] = 0;
        }
    }
    rb_free(v);
    SETTER_START
    free(n->serve);
    n->serve = s;
    return n;
}

/* ---- message queue ---- */

static void msg_free(Msg *m)
{
    free(m->data);
    free(m);
}

static void queue_clear(Sock *s)
{
    while (s->head) {
        Msg *m = s->head;
        s->head = m->next;
        msg_free(m);
    }
    s->tail = NULL;
}

/* Option<Message>: tag, i64 id, i32 ty, i32 qos, Option<Sequence<u8>> data. m is freed. */
static RustBuffer lower_opt_message(Msg *m)
{
    Out o = {0};
    if (!m) {
        out_u8(&o, 0);
        return out_finish(&o);
    }
    out_u8(&o, 1);
    out_i64(&o, m->id);
    out_i32(&o, m->ty);
    out_i32(&o, m->qos);
    out_u8(&o, m->has_data ? 1 : 0);
    if (m->has_data) {
        out_i32(&o, m->len);
        if (m->len)
            out_bytes(&o, m->data, (size_t)m->len);
    }
    msg_free(m);
    return out_finish(&o);
}

static Msg *pop_locked(Sock *s)
{
    Msg *m = s->head;
    if (m) {
        s->head = m->next;
        if (!s->head)
            s->tail = NULL;
        m->next = NULL;
    }
    return m;
}

/* ---- JSON ---- */

static void json_str(Out *o, const uint8_t *p, size_t n)
{
    out_u8(o, '"');
    for (size_t i = 0; i < n; i++) {
        uint8_t c = p[i];
        if (c == '"' || c == '\\') {
            out_u8(o, '\\');
            out_u8(o, c);
        } else if (c == '\n') {
            out_bytes(o, "\\n", 2);
        } else if (c == '\r') {
            out_bytes(o, "\\r", 2);
        } else if (c == '\t') {
            out_bytes(o, "\\t", 2);
        } else if (c < 0x20) {
            char e[8];
            snprintf(e, sizeof e, "\\u%04x", c);
            out_bytes(o, e, 6);
        } else {
            out_u8(o, c);
        }
    }
    out_u8(o, '"');
}

static void json_cstr(Out *o, const char *s)
{
    json_str(o, (const uint8_t *)(s ? s : ""), s ? strlen(s) : 0);
}

static void json_raw(Out *o, const char *s)
{
    out_bytes(o, s, strlen(s));
}

static void json_num(Out *o, long long v)
{
    char b[32];
    snprintf(b, sizeof b, "%lld", v);
    json_raw(o, b);
}

typedef struct {
    const char *p, *end;
} Json;

static void js_ws(Json *j)
{
    while (j->p < j->end && (*j->p == ' ' || *j->p == '\t' || *j->p == '\r' || *j->p == '\n'))
        j->p++;
}

static int hex4(const char *p, unsigned *v)
{
    *v = 0;
    for (int i = 0; i < 4; i++) {
        char c = p[i];
        *v <<= 4;
        if (c >= '0' && c <= '9')
            *v |= (unsigned)(c - '0');
        else if (c >= 'a' && c <= 'f')
            *v |= (unsigned)(c - 'a' + 10);
        else if (c >= 'A' && c <= 'F')
            *v |= (unsigned)(c - 'A' + 10);
        else
            return -1;
    }
    return 0;
}

static void utf8(Out *o, unsigned cp)
{
    if (cp < 0x80) {
        out_u8(o, (uint8_t)cp);
    } else if (cp < 0x800) {
        out_u8(o, (uint8_t)(0xC0 | (cp >> 6)));
        out_u8(o, (uint8_t)(0x80 | (cp & 0x3F)));
    } else if (cp < 0x10000) {
        out_u8(o, (uint8_t)(0xE0 | (cp >> 12)));
        out_u8(o, (uint8_t)(0x80 | ((cp >> 6) & 0x3F)));
        out_u8(o, (uint8_t)(0x80 | (cp & 0x3F)));
    } else {
        out_u8(o, (uint8_t)(0xF0 | (cp >> 18)));
        out_u8(o, (uint8_t)(0x80 | ((cp >> 12) & 0x3F)));
        out_u8(o, (uint8_t)(0x80 | ((cp >> 6) & 0x3F)));
        out_u8(o, (uint8_t)(0x80 | (cp & 0x3F)));
    }
}

/* A JSON string at j->p, decoded to UTF-8 bytes in o. */
static int js_string(Json *j, Out *o)
{
    if (j->p >= j->end || *j->p != '"')
        return -1;
    j->p++;
    while (j->p < j->end) {
        char c = *j->p++;
        if (c == '"')
            return 0;
        if (c != '\\') {
            out_u8(o, (uint8_t)c);
            continue;
        }
        if (j->p >= j->end)
            return -1;
        c = *j->p++;
        switch (c) {
        case 'n': out_u8(o, '\n'); break;
        case 'r': out_u8(o, '\r'); break;
        case 't': out_u8(o, '\t'); break;
        case 'b': out_u8(o, '\b'); break;
        case 'f': out_u8(o, '\f'); break;
        case 'u': {
            unsigned cp, lo;
            if (j->end - j->p < 4 || hex4(j->p, &cp))
                return -1;
            j->p += 4;
            if (cp >= 0xD800 && cp < 0xDC00 && j->end - j->p >= 6 && j->p[0] == '\\' &&
                j->p[1] == 'u' && !hex4(j->p + 2, &lo) && lo >= 0xDC00 && lo < 0xE000) {
                cp = 0x10000 + ((cp - 0xD800) << 10) + (lo - 0xDC00);
                j->p += 6;
            }
            utf8(o, cp);
            break;
        }
        default: out_u8(o, (uint8_t)c); break;
        }
    }
    return -1;
}

/* One server line, a flat object, into m. Unknown keys are skipped. */
static int parse_message(const char *line, size_t n, Msg *m)
{
    Json j = {line, line + n};
    m->qos = 1;
    js_ws(&j);
    if (j.p >= j.end || *j.p++ != '{')
        return -1;
    for (;;) {
        Out key = {0};
        js_ws(&j);
        if (j.p < j.end && *j.p == '}')
            return 0;
        if (js_string(&j, &key)) {
            free(key.p);
            return -1;
        }
        out_u8(&key, 0);
        js_ws(&j);
        if (j.p >= j.end || *j.p++ != ':') {
            free(key.p);
            return -1;
        }
        js_ws(&j);
        if (j.p < j.end && *j.p == '"') {
            Out val = {0};
            if (js_string(&j, &val)) {
                free(key.p);
                free(val.p);
                return -1;
            }
            if (!strcmp((char *)key.p, "data")) {
                free(m->data);
                m->data = val.p ? val.p : malloc(1);
                m->len = (int32_t)val.len;
                m->has_data = 1;
            } else {
                free(val.p);
            }
        } else {
            const char *start = j.p;
            while (j.p < j.end && *j.p != ',' && *j.p != '}' && *j.p != ' ')
                j.p++;
            if (j.p == start) {
                free(key.p);
                return -1;
            }
            if (*start == '-' || (*start >= '0' && *start <= '9')) {
                long long v = strtoll(start, NULL, 10);
                if (!strcmp((char *)key.p, "id"))
                    m->id = v;
                else if (!strcmp((char *)key.p, "ty"))
                    m->ty = (int32_t)v;
                else if (!strcmp((char *)key.p, "qos"))
                    m->qos = v == 2 ? 2 : 1;
            }
        }
        free(key.p);
        js_ws(&j);
        if (j.p < j.end && *j.p == ',')
            j.p++;
        else if (j.p < j.end && *j.p == '}')
            return 0;
        else
            return -1;
    }
}

/* ---- connection ---- */

static int connect_addr(void)
{
    const char *env = getenv("CALLNO_IOT_ADDR");
    char addr[256], *colon;
    struct addrinfo hints, *res, *ai;
    int fd = -1;
    snprintf(addr, sizeof addr, "%s", env && *env ? env : DEFAULT_ADDR);
    colon = strrchr(addr, ':');
    if (!colon)
        return -1;
    *colon = 0;
    memset(&hints, 0, sizeof hints);
    hints.ai_family = AF_UNSPEC;
    hints.ai_socktype = SOCK_STREAM;
    if (getaddrinfo(addr, colon + 1, &hints, &res))
        return -1;
    for (ai = res; ai; ai = ai->ai_next) {
        fd = socket(ai->ai_family, ai->ai_socktype, ai->ai_protocol);
        if (fd < 0)
            continue;
        if (!connect(fd, ai->ai_addr, ai->ai_addrlen))
            break;
        close(fd);
        fd = -1;
    }
    freeaddrinfo(res);
    if (fd >= 0) {
        struct timeval tv = {5, 0};
        setsockopt(fd, SOL_SOCKET, SO_SNDTIMEO, &tv, sizeof tv);
    }
    return fd;
}

/* Writes one line to the current connection; 0 when there is none or it fails. */
static int send_line(Sock *s, Out *o)
{
    int fd, ok = 0;
    out_u8(o, '\n');
    pthread_mutex_lock(&s->wmu);
    pthread_mutex_lock(&s->mu);
    fd = s->fd;
    pthread_mutex_unlock(&s->mu);
    if (fd >= 0) {
        size_t off = 0;
        while (off < o->len) {
            ssize_t w = send(fd, o->p + off, o->len - off, MSG_NOSIGNAL);
            if (w < 0 && errno == EINTR)
                continue;
            if (w <= 0)
                break;
            off += (size_t)w;
        }
        ok = off == o->len;
    }
    pthread_mutex_unlock(&s->wmu);
    free(o->p);
    o->p = NULL;
    return ok;
}

static void send_start(Sock *s)
{
    Out o = {0};
    json_raw(&o, "{\"op\":\"start\",\"ty\":");
    json_num(&o, s->cfg.ty);
    json_raw(&o, ",\"brand\":");
    json_num(&o, s->cfg.brand);
    json_raw(&o, ",\"store\":");
    json_num(&o, s->cfg.store);
    json_raw(&o, ",\"device\":");
    json_cstr(&o, s->cfg.device);
    json_raw(&o, ",\"token\":");
    json_cstr(&o, s->cfg.token);
    json_raw(&o, ",\"version\":");
    json_num(&o, s->cfg.version);
    json_raw(&o, "}");
    send_line(s, &o);
}

static void sock_destroy(Sock *s)
{
    queue_clear(s);
    builder_clear(&s->cfg);
    pthread_mutex_destroy(&s->mu);
    pthread_mutex_destroy(&s->wmu);
    pthread_cond_destroy(&s->cv);
    free(s);
}

/* Reads lines from fd into the queue until the connection ends. */
static void read_lines(Sock *s, int fd)
{
    Out buf = {0};
    char chunk[4096];
    for (;;) {
        ssize_t r = recv(fd, chunk, sizeof chunk, 0);
        size_t start = 0;
        if (r < 0 && errno == EINTR)
            continue;
        if (r <= 0)
            break;
        out_bytes(&buf, chunk, (size_t)r);
        for (size_t i = 0; i < buf.len; i++) {
            Msg *m;
            if (buf.p[i] != '\n')
                continue;
            m = calloc(1, sizeof(Msg));
            if (m && !parse_message((char *)buf.p + start, i - start, m)) {
                pthread_mutex_lock(&s->mu);
                if (s->tail)
                    s->tail->next = m;
                else
                    s->head = m;
                s->tail = m;
                pthread_cond_broadcast(&s->cv);
                pthread_mutex_unlock(&s->mu);
            } else if (m) {
                msg_free(m);
            }
            start = i + 1;
        }
        memmove(buf.p, buf.p + start, buf.len - start);
        buf.len -= start;
    }
    free(buf.p);
}

typedef struct {
    Sock *s;
    unsigned gen;
} ThreadArg;

/* Runs while this start is current: connect, greet, read, and again after a second. */
static void *conn_thread(void *arg)
{
    Sock *s = ((ThreadArg *)arg)->s;
    unsigned gen = ((ThreadArg *)arg)->gen;
    int last;
    free(arg);
    pthread_mutex_lock(&s->mu);
    while (s->started && s->gen == gen) {
        int fd;
        struct timespec until;
        pthread_mutex_unlock(&s->mu);
        fd = connect_addr();
        pthread_mutex_lock(&s->mu);
        if (fd >= 0 && s->started && s->gen == gen) {
            s->fd = fd;
            pthread_mutex_unlock(&s->mu);
            send_start(s);
            read_lines(s, fd);
            pthread_mutex_lock(&s->wmu);
            pthread_mutex_lock(&s->mu);
            s->fd = -1;
            close(fd);
            pthread_mutex_unlock(&s->wmu);
        } else if (fd >= 0) {
            close(fd);
        }
        clock_gettime(CLOCK_REALTIME, &until);
        until.tv_sec += RECONNECT_MS / 1000;
        while (s->started && s->gen == gen &&
               pthread_cond_timedwait(&s->cv, &s->mu, &until) != ETIMEDOUT) {
        }
    }
    s->threads--;
    last = s->freed && !s->threads;
    pthread_mutex_unlock(&s->mu);
    if (last)
        sock_destroy(s);
    return NULL;
}

/* Called with s->mu held: ends the current start and wakes poll and the connection. */
static void stop_locked(Sock *s)
{
    s->started = 0;
    s->stopped = 1;
    s->gen++;
    if (s->fd >= 0)
        shutdown(s->fd, SHUT_RDWR);
    pthread_cond_broadcast(&s->cv);
}

/* ---- socket ---- */

/* build returns Option<NativeSocket>: a tag byte, then the pointer as i64. */
RustBuffer NativeSocket_e580_NativeSocketBuilder_build(void *ptr, RustCallStatus *st)
{
    Out o = {0};
    Sock *s;
    Builder *copy;
    if (!ptr) {
        status_panic(st, "null builder");
        return (RustBuffer){0, 0, NULL};
    }
    s = calloc(1, sizeof(Sock));
    copy = builder_copy(ptr);
    if (!s || !copy) {
        free(s);
        free(copy);
        out_u8(&o, 0);
        status_ok(st);
        return out_finish(&o);
    }
    s->cfg = *copy;
    free(copy);
    s->fd = -1;
    pthread_mutex_init(&s->mu, NULL);
    pthread_mutex_init(&s->wmu, NULL);
    pthread_cond_init(&s->cv, NULL);
    out_u8(&o, 1);
    out_i64(&o, (int64_t)(intptr_t)s);
    status_ok(st);
    return out_finish(&o);
}

void ffi_NativeSocket_e580_NativeSocket_object_free(void *ptr, RustCallStatus *st)
{
    Sock *s = ptr;
    int now;
    status_ok(st);
    if (!s)
        return;
    pthread_mutex_lock(&s->mu);
    stop_locked(s);
    s->freed = 1;
    now = !s->threads;
    pthread_mutex_unlock(&s->mu);
    if (now)
        sock_destroy(s);
}

/* wait_ms < 0 blocks, 0 only looks. None once stopped. */
static RustBuffer poll_for(Sock *s, long wait_ms, RustCallStatus *st)
{
    Msg *m = NULL;
    struct timespec until;
    if (!s) {
        status_panic(st, "null socket");
        return (RustBuffer){0, 0, NULL};
    }
    if (wait_ms > 0) {
        clock_gettime(CLOCK_REALTIME, &until);
        until.tv_sec += wait_ms / 1000;
        until.tv_nsec += (wait_ms % 1000) * 1000000L;
        if (until.tv_nsec >= 1000000000L) {
            until.tv_sec++;
            until.tv_nsec -= 1000000000L;
        }
    }
    pthread_mutex_lock(&s->mu);
    while (!s->head && !s->stopped && wait_ms != 0) {
        if (wait_ms < 0)
            pthread_cond_wait(&s->cv, &s->mu);
        else if (pthread_cond_timedwait(&s->cv, &s->mu, &until) == ETIMEDOUT)
            break;
    }
    if (!s->stopped)
        m = pop_locked(s);
    pthread_mutex_unlock(&s->mu);
    status_ok(st);
    return lower_opt_message(m);
}

RustBuffer NativeSocket_e580_NativeSocket_poll(void *ptr, RustCallStatus *st)
{
    return poll_for(ptr, -1, st);
}

RustBuffer NativeSocket_e580_NativeSocket_try_poll(void *ptr, RustCallStatus *st)
{
    return poll_for(ptr, 0, st);
}

/* The Duration is u64 seconds, then u32 nanoseconds. */
RustBuffer NativeSocket_e580_NativeSocket_poll_timeout(void *ptr, RustBuffer timeout,
                                                       RustCallStatus *st)
{
    In in = {timeout.data, (size_t)timeout.len, 0, 0};
    int64_t secs = in_i64(&in);
    uint32_t nanos = (uint32_t)in_i32(&in);
    long ms;
    rb_free(timeout);
    if (in.err) {
        status_panic(st, "bad Duration");
        return (RustBuffer){0, 0, NULL};
    }
    ms = secs > 86400L * 365 ? 86400L * 365 * 1000 : (long)secs * 1000 + (long)(nanos / 1000000);
    return poll_for(ptr, ms > 0 ? ms : 1, st);
}

/* InvokeInput tags: 1 Start(bool) 2 Stop 3 Ack(i64) 4 PubAck 5 Cache 6 Online 7 Push(Message)
 * 8 History 9 Notify 10 UploadLog. InvokeOutput tags: 1 None, 3 Online(bool). */
RustBuffer NativeSocket_e580_NativeSocket_invoke(void *ptr, RustBuffer input, RustCallStatus *st)
{
    Sock *s = ptr;
    In in = {input.data, (size_t)input.len, 0, 0};
    int32_t tag = in_i32(&in);
    Out o = {0}, line = {0};
    int online = -1;
    if (!s) {
        rb_free(input);
        status_panic(st, "null socket");
        return (RustBuffer){0, 0, NULL};
    }
    switch (tag) {
    case 1: {
        int clean = in_u8(&in) != 0;
        pthread_mutex_lock(&s->mu);
        if (clean)
            queue_clear(s);
        if (!s->started && !in.err) {
            ThreadArg *a = malloc(sizeof(ThreadArg));
            pthread_t t;
            s->started = 1;
            s->stopped = 0;
            s->gen++;
            if (a) {
                a->s = s;
                a->gen = s->gen;
                if (!pthread_create(&t, NULL, conn_thread, a)) {
                    pthread_detach(t);
                    s->threads++;
                } else {
                    free(a);
                }
            }
        }
        pthread_mutex_unlock(&s->mu);
        break;
    }
    case 2:
        json_raw(&line, "{\"op\":\"stop\"}");
        send_line(s, &line);
        pthread_mutex_lock(&s->mu);
        stop_locked(s);
        pthread_mutex_unlock(&s->mu);
        break;
    case 3: {
        int64_t id = in_i64(&in);
        if (!in.err) {
            json_raw(&line, "{\"op\":\"ack\",\"id\":");
            json_num(&line, id);
            json_raw(&line, "}");
            send_line(s, &line);
        }
        break;
    }
    case 6:
        json_raw(&line, "{\"op\":\"online\"}");
        online = send_line(s, &line);
        break;
    case 4: case 5: case 7: case 8: case 9: case 10:
        break;
    default:
        in.err = 1;
    }
    rb_free(input);
    if (in.err) {
        status_panic(st, "invalid InvokeInput");
        return (RustBuffer){0, 0, NULL};
    }
    if (online >= 0) {
        out_i32(&o, 3);
        out_u8(&o, online ? 1 : 0);
    } else {
        out_i32(&o, 1);
    }
    status_ok(st);
    return out_finish(&o);
}

UNIFFI_RUSTBUFFER_EXPORTS(NativeSocket_e580)
