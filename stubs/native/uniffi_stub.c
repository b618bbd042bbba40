/*
 * Stand-in for the native storage library behind the JNA bindings: shared core (buffers, call
 * status, big-endian reader/writer, ids, time, store registry). See uniffi_stub.h.
 */
#define _GNU_SOURCE
#include "uniffi_stub.h"
#include <stdlib.h>
#include <string.h>
#include <stdio.h>
#include <time.h>
#include <sys/random.h>

RustBuffer rb_alloc(int32_t size) {
    RustBuffer b;
    if (size < 0) size = 0;
    b.capacity = size;
    b.len = size;
    b.data = calloc(1, size > 0 ? (size_t)size : 1);
    return b;
}

void rb_free(RustBuffer buf) { free(buf.data); }

RustBuffer rb_reserve(RustBuffer buf, int32_t additional) {
    int32_t need = buf.len + (additional > 0 ? additional : 0);
    if (need > buf.capacity || buf.data == NULL) {
        buf.data = realloc(buf.data, need > 0 ? (size_t)need : 1);
        buf.capacity = need;
    }
    return buf;
}

char *rb_to_cstr(RustBuffer buf) {
    int32_t n = buf.len > 0 && buf.data ? buf.len : 0;
    char *s = malloc((size_t)n + 1);
    if (n) memcpy(s, buf.data, (size_t)n);
    s[n] = 0;
    return s;
}

char *rb_take_cstr(RustBuffer buf) {
    char *s = rb_to_cstr(buf);
    rb_free(buf);
    return s;
}

RustBuffer rb_from_cstr(const char *s) {
    int32_t n = s ? (int32_t)strlen(s) : 0;
    RustBuffer b = rb_alloc(n);
    if (n) memcpy(b.data, s, (size_t)n);
    return b;
}

/* The first failure of a call is the one reported; later ones are dropped. */
void set_error(RustCallStatus *st, int32_t tag, const char *msg) {
    if (st->code != CALL_SUCCESS) return;
    Writer w;
    wr_init(&w);
    wr_i32(&w, tag);
    wr_string(&w, msg);
    st->code = CALL_ERROR;
    st->error_buf = wr_finish(&w);
}

void set_panic(RustCallStatus *st, const char *msg) {
    if (st->code != CALL_SUCCESS) return;
    st->code = CALL_PANIC;
    st->error_buf = rb_from_cstr(msg);
}

int status_failed(const RustCallStatus *st) { return st->code != CALL_SUCCESS; }

/* ---- reader ---- */

void rd_init(Reader *r, RustBuffer buf) {
    r->p = buf.data;
    r->len = buf.data ? buf.len : 0;
    r->pos = 0;
    r->err = 0;
}

static const uint8_t *rd_take(Reader *r, int32_t n) {
    if (r->err || n < 0 || r->len - r->pos < n) { r->err = 1; return NULL; }
    const uint8_t *p = r->p + r->pos;
    r->pos += n;
    return p;
}

static uint64_t rd_be(Reader *r, int n) {
    const uint8_t *p = rd_take(r, n);
    uint64_t v = 0;
    if (!p) return 0;
    for (int i = 0; i < n; i++) v = (v << 8) | p[i];
    return v;
}

int8_t rd_i8(Reader *r) { return (int8_t)rd_be(r, 1); }
int32_t rd_i32(Reader *r) { return (int32_t)(uint32_t)rd_be(r, 4); }
uint32_t rd_u32(Reader *r) { return (uint32_t)rd_be(r, 4); }
int64_t rd_i64(Reader *r) { return (int64_t)rd_be(r, 8); }

double rd_f64(Reader *r) {
    uint64_t bits = rd_be(r, 8);
    double d;
    memcpy(&d, &bits, sizeof d);
    return d;
}

char *rd_string(Reader *r) {
    int32_t n = rd_i32(r);
    const uint8_t *p = rd_take(r, n);
    if (!p) return NULL;
    char *s = malloc((size_t)n + 1);
    memcpy(s, p, (size_t)n);
    s[n] = 0;
    return s;
}

int rd_opt(Reader *r) { return rd_i8(r) != 0; }

char *rd_opt_string(Reader *r) { return rd_opt(r) ? rd_string(r) : NULL; }

int rd_check(Reader *r, RustCallStatus *st) {
    if (r->err) { set_panic(st, "malformed buffer"); return 0; }
    if (r->pos != r->len) { set_panic(st, "junk remaining in buffer"); return 0; }
    return 1;
}

/* ---- writer ---- */

void wr_init(Writer *w) { w->data = NULL; w->len = 0; w->cap = 0; }

void wr_bytes(Writer *w, const void *p, int32_t n) {
    if (n <= 0) return;
    if (w->len + n > w->cap) {
        int32_t cap = w->cap ? w->cap : 64;
        while (cap < w->len + n) cap *= 2;
        w->data = realloc(w->data, (size_t)cap);
        w->cap = cap;
    }
    memcpy(w->data + w->len, p, (size_t)n);
    w->len += n;
}

static void wr_be(Writer *w, uint64_t v, int n) {
    uint8_t b[8];
    for (int i = n - 1; i >= 0; i--) { b[i] = (uint8_t)v; v >>= 8; }
    wr_bytes(w, b, n);
}

void wr_i8(Writer *w, int8_t v) { wr_be(w, (uint8_t)v, 1); }
void wr_i32(Writer *w, int32_t v) { wr_be(w, (uint32_t)v, 4); }
void wr_u32(Writer *w, uint32_t v) { wr_be(w, v, 4); }
void wr_i64(Writer *w, int64_t v) { wr_be(w, (uint64_t)v, 8); }

void wr_f64(Writer *w, double v) {
    uint64_t bits;
    memcpy(&bits, &v, sizeof bits);
    wr_be(w, bits, 8);
}

void wr_string(Writer *w, const char *s) {
    int32_t n = s ? (int32_t)strlen(s) : 0;
    wr_i32(w, n);
    wr_bytes(w, s, n);
}

void wr_opt_string(Writer *w, const char *s) {
    wr_i8(w, s != NULL);
    if (s) wr_string(w, s);
}

void wr_opt_i64(Writer *w, int present, int64_t v) {
    wr_i8(w, present != 0);
    if (present) wr_i64(w, v);
}

RustBuffer wr_finish(Writer *w) {
    RustBuffer b;
    if (!w->data) w->data = malloc(1);
    b.capacity = w->cap > 0 ? w->cap : 1;
    b.len = w->len;
    b.data = w->data;
    wr_init(w);
    return b;
}

void wr_discard(Writer *w) { free(w->data); wr_init(w); }

/* ---- misc ---- */

int64_t now_ms(void) {
    struct timespec ts;
    clock_gettime(CLOCK_REALTIME, &ts);
    return (int64_t)ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}

void random_bytes(void *out, size_t n) {
    uint8_t *p = out;
    while (n > 0) {
        ssize_t got = getrandom(p, n, 0);
        if (got <= 0) { for (size_t i = 0; i < n; i++) p[i] = (uint8_t)rand(); return; }
        p += got;
        n -= (size_t)got;
    }
}

void random_guid(char out[13]) {
    static const char abc[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    uint8_t b[12];
    random_bytes(b, sizeof b);
    for (int i = 0; i < 12; i++) out[i] = abc[b[i] & 63];
    out[12] = 0;
}

void random_uuid(char out[37]) {
    uint8_t b[16];
    random_bytes(b, sizeof b);
    b[6] = (b[6] & 0x0f) | 0x40;
    b[8] = (b[8] & 0x3f) | 0x80;
    snprintf(out, 37, "%02x%02x%02x%02x-%02x%02x-%02x%02x-%02x%02x-%02x%02x%02x%02x%02x%02x",
             b[0], b[1], b[2], b[3], b[4], b[5], b[6], b[7],
             b[8], b[9], b[10], b[11], b[12], b[13], b[14], b[15]);
}

char *xstrdup(const char *s) { return s ? strdup(s) : NULL; }

int str_eq(const char *a, const char *b) {
    if (!a || !b) return a == b;
    return strcmp(a, b) == 0;
}

void vec_push(Vec *v, void *item) {
    if (v->len == v->cap) {
        v->cap = v->cap ? v->cap * 2 : 8;
        v->items = realloc(v->items, sizeof(void *) * (size_t)v->cap);
    }
    v->items[v->len++] = item;
}

void *vec_remove_at(Vec *v, int32_t i) {
    if (i < 0 || i >= v->len) return NULL;
    void *item = v->items[i];
    memmove(v->items + i, v->items + i + 1, sizeof(void *) * (size_t)(v->len - i - 1));
    v->len--;
    return item;
}

void vec_clear(Vec *v) { free(v->items); v->items = NULL; v->len = v->cap = 0; }

/* ---- store registry ---- */

static pthread_mutex_t registry_mu = PTHREAD_MUTEX_INITIALIZER;
static StoreBase *registry;

void *store_open(const char *kind, const char *path, size_t size, int *created) {
    int shared = path && *path && strcmp(path, ":memory:") != 0;
    StoreBase *s;
    pthread_mutex_lock(&registry_mu);
    if (shared) {
        for (s = registry; s; s = s->next) {
            if (str_eq(s->kind, kind) && str_eq(s->path, path)) {
                pthread_mutex_unlock(&registry_mu);
                if (created) *created = 0;
                return s;
            }
        }
    }
    s = calloc(1, size < sizeof(StoreBase) ? sizeof(StoreBase) : size);
    s->kind = xstrdup(kind);
    s->path = xstrdup(path ? path : "");
    pthread_mutexattr_t attr;
    pthread_mutexattr_init(&attr);
    pthread_mutexattr_settype(&attr, PTHREAD_MUTEX_RECURSIVE);
    pthread_mutex_init(&s->mu, &attr);
    pthread_mutexattr_destroy(&attr);
    if (shared) { s->next = registry; registry = s; }
    pthread_mutex_unlock(&registry_mu);
    if (created) *created = 1;
    return s;
}

/* Nothing to do: the store's data outlives the handle. */
void store_release(void *store) { (void)store; }

void store_lock(void *store) { pthread_mutex_lock(&((StoreBase *)store)->mu); }
void store_unlock(void *store) { pthread_mutex_unlock(&((StoreBase *)store)->mu); }
