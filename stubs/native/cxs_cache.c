/*
 * Stand-in for the maker's native cache library (libcxs_cache.so), written from the Kotlin
 * bindings in src/main/java/cn/quanelin/cache; not the maker's library.
 *
 * CxsCacheBuilder().cacheDir(dir).build() gives a CxsCache for dir; serve() starts a loopback
 * HTTP server and returns its address, "http://127.0.0.1:<port>". It answers GET and HEAD
 * <address>/cache?url=<absolute file path> with that file, when it lies under dir, and honours a
 * Range header (bytes=a-b, a-, -n) with 206 replies. The port is the environment variable
 * CXS_CACHE_PORT (default 18090), so saved addresses stay valid across starts; when that port is
 * taken, any free port is used.
 */
#include <ctype.h>
#include <errno.h>
#include <fcntl.h>
#include <limits.h>
#include <netinet/in.h>
#include <pthread.h>
#include <stdio.h>
#include <strings.h>
#include <sys/socket.h>
#include <sys/stat.h>
#include <sys/time.h>
#include <unistd.h>
#include <arpa/inet.h>

#include "uniffi.h"

#define DEFAULT_PORT 18090

typedef struct {
    char *dir;
} CacheBuilder;

typedef struct {
    char *dir;
    int lfd;
} Server;

typedef struct {
    char *dir;
    pthread_mutex_t mu;
    Server *server;
    char addr[64];
} Cache;

/* ---- builder ---- */

void *CxsCache_dbb6_CxsCacheBuilder_new(RustCallStatus *st)
{
    CacheBuilder *b = calloc(1, sizeof(CacheBuilder));
    if (!b)
        status_panic(st, "out of memory");
    else
        status_ok(st);
    return b;
}

void ffi_CxsCache_dbb6_CxsCacheBuilder_object_free(void *ptr, RustCallStatus *st)
{
    CacheBuilder *b = ptr;
    status_ok(st);
    if (b) {
        free(b->dir);
        free(b);
    }
}

/* Returns a new builder with the directory; the receiver stays as it was. */
void *CxsCache_dbb6_CxsCacheBuilder_cache_dir(void *ptr, RustBuffer dir, RustCallStatus *st)
{
    char *s = rb_take_string(dir);
    CacheBuilder *n = calloc(1, sizeof(CacheBuilder));
    if (!ptr || !n || !s) {
        free(s);
        free(n);
        status_panic(st, ptr ? "out of memory" : "null builder");
        return NULL;
    }
    n->dir = s;
    status_ok(st);
    return n;
}

/* Option<CxsCache>: a tag byte, then the pointer as i64; None without a directory. */
RustBuffer CxsCache_dbb6_CxsCacheBuilder_build(void *ptr, RustCallStatus *st)
{
    CacheBuilder *b = ptr;
    Out o = {0};
    Cache *c = NULL;
    if (!b) {
        status_panic(st, "null builder");
        return (RustBuffer){0, 0, NULL};
    }
    if (b->dir && *b->dir && (c = calloc(1, sizeof(Cache)))) {
        c->dir = strdup(b->dir);
        pthread_mutex_init(&c->mu, NULL);
    }
    if (c && c->dir) {
        out_u8(&o, 1);
        out_i64(&o, (int64_t)(intptr_t)c);
    } else {
        free(c);
        out_u8(&o, 0);
    }
    status_ok(st);
    return out_finish(&o);
}

/* ---- HTTP ---- */

static void send_all(int fd, const char *p, size_t n)
{
    while (n) {
        ssize_t w = send(fd, p, n, MSG_NOSIGNAL);
        if (w < 0 && errno == EINTR)
            continue;
        if (w <= 0)
            return;
        p += w;
        n -= (size_t)w;
    }
}

static void reply_status(int fd, int code, const char *text, const char *extra)
{
    char h[512];
    int n = snprintf(h, sizeof h,
                     "HTTP/1.1 %d %s\r\nContent-Type: text/plain\r\nContent-Length: %zu\r\n"
                     "Access-Control-Allow-Origin: *\r\n%sConnection: close\r\n\r\n%s\n",
                     code, text, strlen(text) + 1, extra ? extra : "", text);
    send_all(fd, h, (size_t)n);
}

static const char *content_type(const char *path)
{
    static const char *types[][2] = {
        {".mp4", "video/mp4"},   {".webm", "video/webm"}, {".mp3", "audio/mpeg"},
        {".ttf", "font/ttf"},    {".otf", "font/otf"},    {".woff", "font/woff"},
        {".woff2", "font/woff2"}, {".png", "image/png"},  {".jpg", "image/jpeg"},
        {".jpeg", "image/jpeg"}, {".gif", "image/gif"},   {".json", "application/json"},
    };
    const char *dot = strrchr(path, '.');
    if (dot)
        for (size_t i = 0; i < sizeof types / sizeof types[0]; i++)
            if (!strcasecmp(dot, types[i][0]))
                return types[i][1];
    return "application/octet-stream";
}

static int hexval(char c)
{
    if (c >= '0' && c <= '9')
        return c - '0';
    c = (char)tolower((unsigned char)c);
    if (c >= 'a' && c <= 'f')
        return c - 'a' + 10;
    return -1;
}

/* Decodes %XX in place; the path is otherwise taken as it was sent. */
static void percent_decode(char *s)
{
    char *w = s;
    for (; *s; s++) {
        if (*s == '%' && hexval(s[1]) >= 0 && hexval(s[2]) >= 0) {
            *w++ = (char)(hexval(s[1]) * 16 + hexval(s[2]));
            s += 2;
        } else {
            *w++ = *s;
        }
    }
    *w = 0;
}

/* Parses "bytes=a-b" against size; 0 = no range, 1 = range set, -1 = not satisfiable. */
static int parse_range(const char *v, long long size, long long *from, long long *to)
{
    char *end;
    long long a, b;
    while (*v == ' ')
        v++;
    if (strncasecmp(v, "bytes=", 6))
        return 0;
    v += 6;
    if (*v == '-') {
        b = strtoll(v + 1, &end, 10);
        if (end == v + 1 || b <= 0 || size == 0)
            return -1;
        *from = b >= size ? 0 : size - b;
        *to = size - 1;
        return 1;
    }
    a = strtoll(v, &end, 10);
    if (end == v || *end != '-' || a < 0)
        return 0;
    v = end + 1;
    b = strtoll(v, &end, 10);
    if (end == v)
        b = size - 1;
    if (a >= size || b < a)
        return -1;
    *from = a;
    *to = b >= size ? size - 1 : b;
    return 1;
}

static void serve_file(int fd, int head, const char *path, const char *range)
{
    struct stat sb;
    long long from = 0, to, len;
    int r = 0, file;
    char h[1024];
    int n;
    file = open(path, O_RDONLY);
    if (file < 0 || fstat(file, &sb) || !S_ISREG(sb.st_mode)) {
        if (file >= 0)
            close(file);
        reply_status(fd, 404, "Not Found", NULL);
        return;
    }
    to = (long long)sb.st_size - 1;
    if (range)
        r = parse_range(range, (long long)sb.st_size, &from, &to);
    if (r < 0) {
        char extra[96];
        snprintf(extra, sizeof extra, "Content-Range: bytes */%lld\r\n", (long long)sb.st_size);
        reply_status(fd, 416, "Range Not Satisfiable", extra);
        close(file);
        return;
    }
    len = to - from + 1;
    if (r > 0)
        n = snprintf(h, sizeof h,
                     "HTTP/1.1 206 Partial Content\r\nContent-Type: %s\r\nContent-Length: %lld\r\n"
                     "Content-Range: bytes %lld-%lld/%lld\r\nAccept-Ranges: bytes\r\n"
                     "Access-Control-Allow-Origin: *\r\nConnection: close\r\n\r\n",
                     content_type(path), len, from, to, (long long)sb.st_size);
    else
        n = snprintf(h, sizeof h,
                     "HTTP/1.1 200 OK\r\nContent-Type: %s\r\nContent-Length: %lld\r\n"
                     "Accept-Ranges: bytes\r\nAccess-Control-Allow-Origin: *\r\n"
                     "Connection: close\r\n\r\n",
                     content_type(path), len);
    send_all(fd, h, (size_t)n);
    if (!head && len > 0 && lseek(file, (off_t)from, SEEK_SET) == (off_t)from) {
        char buf[65536];
        while (len > 0) {
            ssize_t got = read(file, buf, len < (long long)sizeof buf ? (size_t)len : sizeof buf);
            if (got < 0 && errno == EINTR)
                continue;
            if (got <= 0)
                break;
            send_all(fd, buf, (size_t)got);
            len -= got;
        }
    }
    close(file);
}

typedef struct {
    int fd;
    char *dir;
} Conn;

/* One request per connection. */
static void *conn_thread(void *arg)
{
    Conn *c = arg;
    char req[16384], *eol, *target, *version, *range = NULL, *line, *url;
    char real[PATH_MAX], root[PATH_MAX];
    size_t got = 0;
    int head;
    struct timeval tv = {30, 0};
    setsockopt(c->fd, SOL_SOCKET, SO_RCVTIMEO, &tv, sizeof tv);
    while (got < sizeof req - 1) {
        ssize_t r = recv(c->fd, req + got, sizeof req - 1 - got, 0);
        if (r < 0 && errno == EINTR)
            continue;
        if (r <= 0)
            break;
        got += (size_t)r;
        req[got] = 0;
        if (strstr(req, "\r\n\r\n") || strstr(req, "\n\n"))
            break;
    }
    req[got] = 0;
    eol = strchr(req, '\n');
    target = strchr(req, ' ');
    version = target ? strchr(target + 1, ' ') : NULL;
    if (!eol || !target || !version || version > eol) {
        reply_status(c->fd, 400, "Bad Request", NULL);
        goto done;
    }
    *target++ = 0;
    *version = 0;
    for (line = eol + 1; *line && *line != '\r' && *line != '\n'; line = eol + 1) {
        eol = strchr(line, '\n');
        if (!eol)
            break;
        *eol = 0;
        if (eol > line && eol[-1] == '\r')
            eol[-1] = 0;
        if (!strncasecmp(line, "Range:", 6))
            range = line + 6;
    }
    head = !strcmp(req, "HEAD");
    if (!head && strcmp(req, "GET")) {
        reply_status(c->fd, 405, "Method Not Allowed", "Allow: GET, HEAD\r\n");
        goto done;
    }
    url = strncmp(target, "/cache?", 7) ? NULL : strstr(target + 7, "url=");
    if (!url || (url != target + 7 && url[-1] != '&')) {
        reply_status(c->fd, 404, "Not Found", NULL);
        goto done;
    }
    url += 4;
    percent_decode(url);
    if (!realpath(url, real)) {
        reply_status(c->fd, 404, "Not Found", NULL);
        goto done;
    }
    if (!realpath(c->dir, root) || strncmp(real, root, strlen(root)) ||
        (real[strlen(root)] != '/' && strcmp(root, "/"))) {
        reply_status(c->fd, 403, "Forbidden", NULL);
        goto done;
    }
    serve_file(c->fd, head, real, range);
done:
    close(c->fd);
    free(c->dir);
    free(c);
    return NULL;
}

static void *accept_thread(void *arg)
{
    Server *sv = arg;
    for (;;) {
        pthread_t t;
        Conn *c;
        int fd = accept(sv->lfd, NULL, NULL);
        if (fd < 0) {
            /* EINVAL once object_free has shut the socket down; other errors pass. */
            if (errno == EINVAL || errno == EBADF)
                break;
            if (errno != EINTR)
                usleep(100000);
            continue;
        }
        c = malloc(sizeof(Conn));
        if (c) {
            c->fd = fd;
            c->dir = strdup(sv->dir);
        }
        if (!c || !c->dir || pthread_create(&t, NULL, conn_thread, c)) {
            close(fd);
            if (c)
                free(c->dir);
            free(c);
            continue;
        }
        pthread_detach(t);
    }
    close(sv->lfd);
    free(sv->dir);
    free(sv);
    return NULL;
}

static int listen_on(int port)
{
    struct sockaddr_in a;
    int one = 1, fd = socket(AF_INET, SOCK_STREAM, 0);
    if (fd < 0)
        return -1;
    setsockopt(fd, SOL_SOCKET, SO_REUSEADDR, &one, sizeof one);
    memset(&a, 0, sizeof a);
    a.sin_family = AF_INET;
    a.sin_addr.s_addr = htonl(INADDR_LOOPBACK);
    a.sin_port = htons((uint16_t)port);
    if (bind(fd, (struct sockaddr *)&a, sizeof a) || listen(fd, 64)) {
        close(fd);
        return -1;
    }
    return fd;
}

/* Starts the server on the first call; later calls return the same address. */
RustBuffer CxsCache_dbb6_CxsCache_serve(void *ptr, RustCallStatus *st)
{
    Cache *c = ptr;
    const char *env = getenv("CXS_CACHE_PORT");
    int port = env && *env ? atoi(env) : DEFAULT_PORT, fd;
    RustBuffer out;
    if (!c) {
        status_panic(st, "null cache");
        return (RustBuffer){0, 0, NULL};
    }
    pthread_mutex_lock(&c->mu);
    if (!c->server) {
        struct sockaddr_in a;
        socklen_t alen = sizeof a;
        Server *sv = calloc(1, sizeof(Server));
        pthread_t t;
        fd = listen_on(port);
        if (fd < 0)
            fd = listen_on(0);
        if (fd < 0 || !sv || !(sv->dir = strdup(c->dir)) ||
            getsockname(fd, (struct sockaddr *)&a, &alen)) {
            if (fd >= 0)
                close(fd);
            if (sv)
                free(sv->dir);
            free(sv);
            pthread_mutex_unlock(&c->mu);
            status_panic(st, "cache server could not listen on 127.0.0.1");
            return (RustBuffer){0, 0, NULL};
        }
        sv->lfd = fd;
        if (pthread_create(&t, NULL, accept_thread, sv)) {
            close(fd);
            free(sv->dir);
            free(sv);
            pthread_mutex_unlock(&c->mu);
            status_panic(st, "cache server thread could not start");
            return (RustBuffer){0, 0, NULL};
        }
        pthread_detach(t);
        c->server = sv;
        snprintf(c->addr, sizeof c->addr, "http://127.0.0.1:%d", ntohs(a.sin_port));
    }
    out = rb_alloc((int32_t)strlen(c->addr));
    if (out.data)
        memcpy(out.data, c->addr, strlen(c->addr));
    pthread_mutex_unlock(&c->mu);
    status_ok(st);
    return out;
}

/* Stops accepting: the listening socket is shut down and the accept thread ends. */
void ffi_CxsCache_dbb6_CxsCache_object_free(void *ptr, RustCallStatus *st)
{
    Cache *c = ptr;
    status_ok(st);
    if (!c)
        return;
    if (c->server)
        shutdown(c->server->lfd, SHUT_RDWR);
    pthread_mutex_destroy(&c->mu);
    free(c->dir);
    free(c);
}

UNIFFI_RUSTBUFFER_EXPORTS(CxsCache_dbb6)
