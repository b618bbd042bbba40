/*
 * Stand-in for the native storage library behind the JNA bindings (mozilla.appservices.*,
 * org.mozilla.experiments.nimbus.internal): the shared core every component's C file includes.
 * Wire format as the Kotlin converters expect it: big-endian; a top-level string is raw UTF-8,
 * a nested string is i32 length + bytes; optional is an i8 tag (0 = absent) then the value;
 * a flat error is an i32 1-based variant tag + nested string. Everything lives in memory.
 */
#ifndef UNIFFI_STUB_H
#define UNIFFI_STUB_H

#include <stdint.h>
#include <stddef.h>
#include <pthread.h>

/* The core's helpers stay inside the library; only the ffi/namespace symbols are exported. */
#pragma GCC visibility push(hidden)

/* Matches the 3-field Kotlin RustBuffer (capacity, len, data); data is never NULL. */
typedef struct { int32_t capacity; int32_t len; uint8_t *data; } RustBuffer;
/* Matches Kotlin RustCallStatus (code, error_buf). */
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;

#define CALL_SUCCESS 0
#define CALL_ERROR 1
#define CALL_PANIC 2

/* Buffers: plain malloc/free; every buffer handed out has a non-NULL data pointer. */
RustBuffer rb_alloc(int32_t size);
void rb_free(RustBuffer buf);
RustBuffer rb_reserve(RustBuffer buf, int32_t additional);
/* Top-level string <-> buffer (raw UTF-8). rb_to_cstr copies into a NUL-terminated malloc'd string. */
char *rb_to_cstr(RustBuffer buf);
/* The same for an argument buffer, which it then frees. */
char *rb_take_cstr(RustBuffer buf);
RustBuffer rb_from_cstr(const char *s);

/* Emits ffi_<ns>_rustbuffer_alloc and _free for a namespace, e.g. UNIFFI_RUSTBUFFER_ALLOC_FREE(tabs_b0b9);
 * UNIFFI_RUSTBUFFER_FUNCS adds _reserve, for the namespaces whose Kotlin RustBuffer calls it. */
#define UNIFFI_RUSTBUFFER_ALLOC_FREE(ns) \
    RustBuffer ffi_##ns##_rustbuffer_alloc(int32_t size, RustCallStatus *st) \
        { (void)st; return rb_alloc(size); } \
    void ffi_##ns##_rustbuffer_free(RustBuffer buf, RustCallStatus *st) \
        { (void)st; rb_free(buf); }
#define UNIFFI_RUSTBUFFER_FUNCS(ns) \
    UNIFFI_RUSTBUFFER_ALLOC_FREE(ns) \
    RustBuffer ffi_##ns##_rustbuffer_reserve(RustBuffer buf, int32_t additional, RustCallStatus *st) \
        { (void)st; return rb_reserve(buf, additional); }

/* Status helpers. set_error writes a flat error (1-based tag + nested message), code 1;
 * set_panic writes raw UTF-8, code 2. The first failure set on a status is kept; later ones are
 * dropped. */
void set_error(RustCallStatus *st, int32_t tag, const char *msg);
void set_panic(RustCallStatus *st, const char *msg);
int status_failed(const RustCallStatus *st);

/* Bounds-checked big-endian reader. On a short or malformed buffer it sets r->err and returns
 * zero/NULL; check with rd_check, which also demands the buffer be fully consumed. */
typedef struct { const uint8_t *p; int32_t len; int32_t pos; int err; } Reader;
void rd_init(Reader *r, RustBuffer buf);
int8_t rd_i8(Reader *r);
int32_t rd_i32(Reader *r);
uint32_t rd_u32(Reader *r);
int64_t rd_i64(Reader *r);
double rd_f64(Reader *r);
char *rd_string(Reader *r);      /* nested string, malloc'd, NUL-terminated */
int rd_opt(Reader *r);           /* optional tag: 1 if a value follows */
char *rd_opt_string(Reader *r);  /* NULL when absent */
/* Returns 1 when the read went fine and used every byte; else sets a panic on st and returns 0. */
int rd_check(Reader *r, RustCallStatus *st);

/* Growable big-endian writer; wr_finish hands the bytes over as a RustBuffer. */
typedef struct { uint8_t *data; int32_t len; int32_t cap; } Writer;
void wr_init(Writer *w);
void wr_bytes(Writer *w, const void *p, int32_t n);
void wr_i8(Writer *w, int8_t v);
void wr_i32(Writer *w, int32_t v);
void wr_u32(Writer *w, uint32_t v);
void wr_i64(Writer *w, int64_t v);
void wr_f64(Writer *w, double v);
void wr_string(Writer *w, const char *s);      /* nested string; NULL writes "" */
void wr_opt_string(Writer *w, const char *s);  /* NULL writes the absent tag */
void wr_opt_i64(Writer *w, int present, int64_t v);
RustBuffer wr_finish(Writer *w);
void wr_discard(Writer *w);

/* Misc. */
int64_t now_ms(void);
void random_bytes(void *out, size_t n);
void random_guid(char out[13]);   /* 12 URL-safe base64 characters + NUL */
void random_uuid(char out[37]);   /* UUID v4, lower-case, + NUL */
char *xstrdup(const char *s);     /* NULL-safe strdup */
int str_eq(const char *a, const char *b); /* NULL-safe equality; NULL equals NULL */

/* Growable pointer vector. */
typedef struct { void **items; int32_t len; int32_t cap; } Vec;
void vec_push(Vec *v, void *item);
void *vec_remove_at(Vec *v, int32_t i);   /* keeps order; returns the removed item */
void vec_clear(Vec *v);                   /* frees the array, not the items */

/* Per-path store registry. A component's store struct starts with a StoreBase; store_open with
 * the same kind and path returns the same store; an empty/NULL path or ":memory:" always gives a
 * fresh store. store_release closes a handle; the data stays, as a file would.
 * store_lock/store_unlock guard the store's data (recursive mutex). */
typedef struct StoreBase {
    char *kind;
    char *path;
    pthread_mutex_t mu;
    struct StoreBase *next;
} StoreBase;
void *store_open(const char *kind, const char *path, size_t size, int *created);
void store_release(void *store);
void store_lock(void *store);
void store_unlock(void *store);

#pragma GCC visibility pop

#endif
