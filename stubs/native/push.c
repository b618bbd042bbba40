/*
 * Stand-in for the native push manager behind mozilla.appservices.push (namespace push_f28b).
 * There is no push server: subscriptions live in memory per database path; subscribing makes a
 * channel id (when none is given), an endpoint on a local placeholder host and generated keys
 * (random bytes, not a real key pair). verify_connection reports no changes, and decrypt answers
 * with the crypto error, since no real keys exist. Errors are flat PushException tags.
 */
#include "uniffi_stub.h"
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

UNIFFI_RUSTBUFFER_FUNCS(push_f28b)

enum { PUSH_CRYPTO = 2, PUSH_RECORD_NOT_FOUND = 7, PUSH_MISSING_TOKEN = 9 };

typedef struct {
    char *chid, *scope, *app_server_key, *endpoint, *auth, *p256dh;
} Subscription;

typedef struct {
    StoreBase base;
    char *protocol;
    char *token;
    Vec subs;
} PushStore;

static char *b64url(const uint8_t *in, size_t n) {
    static const char abc[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    char *out = malloc(n * 4 / 3 + 4), *o = out;
    for (size_t i = 0; i < n; i += 3) {
        uint32_t v = (uint32_t)in[i] << 16 | (i + 1 < n ? in[i + 1] << 8 : 0) | (i + 2 < n ? in[i + 2] : 0);
        *o++ = abc[v >> 18 & 63];
        *o++ = abc[v >> 12 & 63];
        if (i + 1 < n) *o++ = abc[v >> 6 & 63];
        if (i + 2 < n) *o++ = abc[v & 63];
    }
    *o = 0;
    return out;
}

static void sub_free(Subscription *s) {
    free(s->chid); free(s->scope); free(s->app_server_key);
    free(s->endpoint); free(s->auth); free(s->p256dh);
    free(s);
}

static int32_t find_sub(PushStore *p, const char *chid) {
    for (int32_t i = 0; i < p->subs.len; i++)
        if (str_eq(((Subscription *)p->subs.items[i])->chid, chid)) return i;
    return -1;
}

void *push_f28b_PushManager_new(RustBuffer sender_id, RustBuffer database_path, RustBuffer server_host,
                                RustBuffer http_protocol, RustBuffer bucket_name, RustBuffer registration_id,
                                RustCallStatus *st) {
    Reader r;
    rd_init(&r, registration_id);
    char *token = rd_opt_string(&r);
    int ok = rd_check(&r, st);
    rb_free(registration_id);
    rb_free(sender_id);
    rb_free(server_host);
    rb_free(bucket_name);
    char *path = rb_take_cstr(database_path);
    char *protocol = rb_take_cstr(http_protocol);
    if (!ok) { free(token); free(path); free(protocol); return NULL; }
    PushStore *p = store_open("push", path, sizeof(PushStore), NULL);
    free(path);
    store_lock(p);
    free(p->protocol);
    p->protocol = *protocol ? protocol : (free(protocol), xstrdup("https"));
    if (token) { free(p->token); p->token = token; }
    store_unlock(p);
    return p;
}

void ffi_push_f28b_PushManager_object_free(void *ptr, RustCallStatus *st) {
    (void)st;
    store_release(ptr);
}

/* SubscriptionResponse: String channelId, SubscriptionInfo { String endpoint, KeyInfo { auth, p256dh } }. */
static RustBuffer write_response(const Subscription *s) {
    Writer w;
    wr_init(&w);
    wr_string(&w, s->chid);
    wr_string(&w, s->endpoint);
    wr_string(&w, s->auth);
    wr_string(&w, s->p256dh);
    return wr_finish(&w);
}

RustBuffer push_f28b_PushManager_subscribe(void *ptr, RustBuffer channel_id, RustBuffer scope,
                                           RustBuffer app_server_key, RustCallStatus *st) {
    PushStore *p = ptr;
    RustBuffer out = {0, 0, NULL};
    Reader r;
    rd_init(&r, app_server_key);
    char *key = rd_opt_string(&r);
    int ok = rd_check(&r, st);
    rb_free(app_server_key);
    char *chid = rb_take_cstr(channel_id), *sc = rb_take_cstr(scope);
    store_lock(p);
    if (!ok) {
    } else if (!p->token || !*p->token) {
        set_error(st, PUSH_MISSING_TOKEN, "no registration token: call update() first");
    } else {
        int32_t i = find_sub(p, chid);
        Subscription *s;
        if (*chid && i >= 0) {
            s = p->subs.items[i];     /* subscribing a known channel again gives the same subscription */
        } else {
            char uuid[37], id[33], guid[13], url[512];
            uint8_t auth[16], pub[65];
            if (!*chid) {   /* a new channel id: the uuid's hex digits */
                random_uuid(uuid);
                int k = 0;
                for (int j = 0; uuid[j]; j++) if (uuid[j] != '-') id[k++] = uuid[j];
                id[k] = 0;
                free(chid);
                chid = xstrdup(id);
            }
            random_guid(guid);
            snprintf(url, sizeof url, "%s://push.localhost/wpush/v2/%s/%s", p->protocol, guid, chid);
            random_bytes(auth, sizeof auth);
            random_bytes(pub, sizeof pub);
            pub[0] = 0x04;  /* the uncompressed-point marker a P-256 public key starts with */
            s = calloc(1, sizeof *s);
            s->chid = xstrdup(chid);
            s->scope = xstrdup(sc);
            s->app_server_key = xstrdup(key);
            s->endpoint = xstrdup(url);
            s->auth = b64url(auth, sizeof auth);
            s->p256dh = b64url(pub, sizeof pub);
            vec_push(&p->subs, s);
        }
        out = write_response(s);
    }
    store_unlock(p);
    free(key); free(chid); free(sc);
    return out;
}

int8_t push_f28b_PushManager_unsubscribe(void *ptr, RustBuffer channel_id, RustCallStatus *st) {
    PushStore *p = ptr;
    (void)st;
    char *chid = rb_take_cstr(channel_id);
    store_lock(p);
    int32_t i = find_sub(p, chid);
    if (i >= 0) sub_free(vec_remove_at(&p->subs, i));
    store_unlock(p);
    free(chid);
    return i >= 0;
}

void push_f28b_PushManager_unsubscribe_all(void *ptr, RustCallStatus *st) {
    PushStore *p = ptr;
    (void)st;
    store_lock(p);
    for (int32_t i = 0; i < p->subs.len; i++) sub_free(p->subs.items[i]);
    vec_clear(&p->subs);
    store_unlock(p);
}

/* Stores the new token; true when it differs from the one held. */
int8_t push_f28b_PushManager_update(void *ptr, RustBuffer new_token, RustCallStatus *st) {
    PushStore *p = ptr;
    (void)st;
    char *token = rb_take_cstr(new_token);
    store_lock(p);
    int changed = !str_eq(p->token, token);
    free(p->token);
    p->token = token;
    store_unlock(p);
    return changed;
}

/* Seq<PushSubscriptionChanged>: without a server nothing can have changed. */
RustBuffer push_f28b_PushManager_verify_connection(void *ptr, RustCallStatus *st) {
    Writer w;
    (void)ptr; (void)st;
    wr_init(&w);
    wr_i32(&w, 0);
    return wr_finish(&w);
}

/* Opt<DispatchInfo>: String scope, String endpoint, Opt<String> appServerKey. */
RustBuffer push_f28b_PushManager_dispatch_info_for_chid(void *ptr, RustBuffer chid, RustCallStatus *st) {
    PushStore *p = ptr;
    Writer w;
    (void)st;
    char *id = rb_take_cstr(chid);
    wr_init(&w);
    store_lock(p);
    int32_t i = find_sub(p, id);
    wr_i8(&w, i >= 0);
    if (i >= 0) {
        Subscription *s = p->subs.items[i];
        wr_string(&w, s->scope);
        wr_string(&w, s->endpoint);
        wr_opt_string(&w, s->app_server_key);
    }
    store_unlock(p);
    free(id);
    return wr_finish(&w);
}

RustBuffer push_f28b_PushManager_decrypt(void *ptr, RustBuffer channel_id, RustBuffer body, RustBuffer encoding,
                                         RustBuffer salt, RustBuffer dh, RustCallStatus *st) {
    PushStore *p = ptr;
    RustBuffer none = {0, 0, NULL};
    char *chid = rb_take_cstr(channel_id);
    rb_free(body); rb_free(encoding); rb_free(salt); rb_free(dh);
    store_lock(p);
    if (find_sub(p, chid) < 0)
        set_error(st, PUSH_RECORD_NOT_FOUND, "no subscription for this channel");
    else
        set_error(st, PUSH_CRYPTO, "decryption is not available: the stand-in holds no real keys");
    store_unlock(p);
    free(chid);
    return none;
}
