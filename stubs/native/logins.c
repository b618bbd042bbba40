/*
 * Stand-in for the native login store behind mozilla.appservices.logins (namespace logins_5de8):
 * logins kept in memory per path, ids and times made here, the secure fields (username,
 * password) held only as a keyed toy cipher of the caller's encryption key. The cipher is NOT
 * secure: it only makes the key handling observable (another key fails to open them). There is
 * no sync server: sync fails, reset and registering do nothing.
 * Errors are LoginsStorageException tags: 1 InvalidRecord, 2 NoSuchRecord, 3 InvalidKey,
 * 4 IncorrectKey, 5 SyncFailed.
 */
#include "uniffi_stub.h"
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

UNIFFI_RUSTBUFFER_ALLOC_FREE(logins_5de8)

enum { INVALID_RECORD = 1, NO_SUCH_RECORD = 2, INVALID_KEY = 3, INCORRECT_KEY = 4, SYNC_FAILED = 5 };

typedef struct {
    char *origin, *http_realm, *form_action_origin, *username_field, *password_field;
} Fields;

typedef struct {
    char *username, *password;
} Secure;

typedef struct {
    char *id;
    int64_t times_used, created, last_used, password_changed;
    Fields f;
    char *enc; /* the encrypted Secure fields */
} Rec;

typedef struct {
    StoreBase base;
    Vec recs;
} LoginStore;

static void fields_free(Fields *f) {
    free(f->origin); free(f->http_realm); free(f->form_action_origin);
    free(f->username_field); free(f->password_field);
    memset(f, 0, sizeof *f);
}

static void secure_free(Secure *s) {
    free(s->username); free(s->password);
    memset(s, 0, sizeof *s);
}

static void rec_free(Rec *r) {
    free(r->id); fields_free(&r->f); free(r->enc); free(r);
}

static void read_fields(Reader *rd, Fields *f) {
    f->origin = rd_string(rd);
    f->http_realm = rd_opt_string(rd);
    f->form_action_origin = rd_opt_string(rd);
    f->username_field = rd_string(rd);
    f->password_field = rd_string(rd);
}

static void read_secure(Reader *rd, Secure *s) {
    s->username = rd_string(rd);
    s->password = rd_string(rd);
}

static void write_record(Writer *w, const Rec *r) {
    wr_string(w, r->id);
    wr_i64(w, r->times_used);
    wr_i64(w, r->created);
    wr_i64(w, r->last_used);
    wr_i64(w, r->password_changed);
    wr_string(w, r->f.origin);
    wr_opt_string(w, r->f.http_realm);
    wr_opt_string(w, r->f.form_action_origin);
    wr_string(w, r->f.username_field);
    wr_string(w, r->f.password_field);
}

/* EncryptedLogin: record, fields, then the ciphertext string. */
static void write_encrypted(Writer *w, const Rec *r) {
    write_record(w, r);
    wr_string(w, r->enc);
}

/* ---- the toy cipher: "<key check>:<hex of the Secure encoding xor a key stream>" ---- */

static uint64_t fnv64(const char *s, uint64_t h) {
    for (; *s; s++) { h ^= (uint8_t)*s; h *= 0x100000001b3ULL; }
    return h;
}

static uint64_t key_check(const char *key) { return fnv64(key, 0x84222325cbf29ce4ULL); }

static void keystream(const char *key, uint8_t *data, int32_t n) {
    uint64_t x = fnv64(key, 0xcbf29ce484222325ULL) | 1;
    for (int32_t i = 0; i < n; i++) {
        x ^= x << 13; x ^= x >> 7; x ^= x << 17;
        data[i] ^= (uint8_t)(x >> 32);
    }
}

static char *encrypt(const char *key, const Secure *s) {
    Writer w;
    wr_init(&w);
    wr_string(&w, s->username);
    wr_string(&w, s->password);
    keystream(key, w.data, w.len);
    char *out = malloc(17 + 1 + 2 * (size_t)w.len + 1);
    int pos = sprintf(out, "%016llx:", (unsigned long long)key_check(key));
    for (int32_t i = 0; i < w.len; i++) pos += sprintf(out + pos, "%02x", w.data[i]);
    wr_discard(&w);
    return out;
}

/* Returns 1 and fills s when enc opens under key; else sets IncorrectKey. */
static int decrypt(const char *key, const char *enc, Secure *s, RustCallStatus *st) {
    char check[17];
    snprintf(check, sizeof check, "%016llx", (unsigned long long)key_check(key));
    size_t n = strlen(enc);
    if (n < 17 || strncmp(enc, check, 16) != 0 || enc[16] != ':' || (n - 17) % 2) {
        set_error(st, INCORRECT_KEY, "the login was stored under another encryption key");
        return 0;
    }
    RustBuffer buf = rb_alloc((int32_t)((n - 17) / 2));
    for (int32_t i = 0; i < buf.len; i++) {
        unsigned v;
        sscanf(enc + 17 + 2 * i, "%2x", &v);
        buf.data[i] = (uint8_t)v;
    }
    keystream(key, buf.data, buf.len);
    Reader rd;
    rd_init(&rd, buf);
    read_secure(&rd, s);
    int ok = rd_check(&rd, st);
    rb_free(buf);
    if (!ok) secure_free(s);
    return ok;
}

/* ---- argument helpers ---- */

/* Takes the key; sets InvalidKey and returns NULL when it is empty. */
static char *take_key(RustBuffer b, RustCallStatus *st) {
    char *key = rb_take_cstr(b);
    if (!*key) {
        set_error(st, INVALID_KEY, "the encryption key is empty");
        free(key);
        return NULL;
    }
    return key;
}

/* Reads a LoginEntry (fields, secure fields), freeing the buffer; checks the required fields. */
static int take_entry(RustBuffer b, Fields *f, Secure *s, RustCallStatus *st) {
    Reader rd;
    rd_init(&rd, b);
    read_fields(&rd, f);
    read_secure(&rd, s);
    int ok = rd_check(&rd, st);
    rb_free(b);
    if (ok && (!*f->origin || !*s->password)) {
        set_error(st, INVALID_RECORD, !*f->origin ? "the origin is empty" : "the password is empty");
        ok = 0;
    }
    if (!ok) { fields_free(f); secure_free(s); }
    return ok;
}

static int find_id(LoginStore *s, const char *id) {
    for (int i = 0; i < s->recs.len; i++)
        if (str_eq(((Rec *)s->recs.items[i])->id, id)) return i;
    return -1;
}

static Rec *lookup(LoginStore *s, const char *id, RustCallStatus *st) {
    int i = find_id(s, id);
    if (i < 0) {
        char msg[200];
        snprintf(msg, sizeof msg, "No such record: %s", id);
        set_error(st, NO_SUCH_RECORD, msg);
        return NULL;
    }
    return s->recs.items[i];
}

/* The stored login for the same site and username as (f, username), or NULL; -1 in *failed
 * when a candidate cannot be opened under key (status set). Optionally hands out its secrets. */
static Rec *find_same(LoginStore *s, const Fields *f, const char *username, const char *key,
                      Secure *found, int *failed, RustCallStatus *st) {
    *failed = 0;
    for (int i = 0; i < s->recs.len; i++) {
        Rec *r = s->recs.items[i];
        if (!str_eq(r->f.origin, f->origin) || !str_eq(r->f.http_realm, f->http_realm) ||
            !str_eq(r->f.form_action_origin, f->form_action_origin)) continue;
        Secure sec;
        if (!decrypt(key, r->enc, &sec, st)) { *failed = 1; return NULL; }
        int same = str_eq(sec.username, username);
        if (same && found) *found = sec; else secure_free(&sec);
        if (same) return r;
    }
    return NULL;
}

static RustBuffer encrypted_buffer(const Rec *r) {
    Writer w;
    wr_init(&w);
    write_encrypted(&w, r);
    return wr_finish(&w);
}

static Rec *insert(LoginStore *s, Fields *f, const Secure *sec, const char *key, const char *id) {
    Rec *r = calloc(1, sizeof *r);
    char guid[13];
    random_guid(guid);
    r->id = xstrdup(id && *id && find_id(s, id) < 0 ? id : guid);
    r->f = *f;
    memset(f, 0, sizeof *f);
    r->enc = encrypt(key, sec);
    r->created = r->last_used = r->password_changed = now_ms();
    r->times_used = 1;
    vec_push(&s->recs, r);
    return r;
}

/* Puts new fields and secrets on r, noting a password change. */
static int replace(Rec *r, Fields *f, const Secure *sec, const char *key, RustCallStatus *st) {
    Secure old;
    if (!decrypt(key, r->enc, &old, st)) return 0;
    if (!str_eq(old.password, sec->password)) r->password_changed = now_ms();
    secure_free(&old);
    fields_free(&r->f);
    r->f = *f;
    memset(f, 0, sizeof *f);
    free(r->enc);
    r->enc = encrypt(key, sec);
    return 1;
}

/* ---- the store ---- */

void *logins_5de8_LoginStore_new(RustBuffer path, RustCallStatus *st) {
    (void)st;
    char *p = rb_take_cstr(path);
    void *s = store_open("logins", p, sizeof(LoginStore), NULL);
    free(p);
    return s;
}

void ffi_logins_5de8_LoginStore_object_free(void *ptr, RustCallStatus *st) {
    (void)st;
    store_release(ptr);
}

static RustBuffer add_entry(void *ptr, RustBuffer login, RustBuffer key_buf, int or_update, RustCallStatus *st) {
    LoginStore *s = ptr;
    RustBuffer out = {0, 0, NULL};
    Fields f;
    Secure sec;
    char *key = take_key(key_buf, st);
    int ok = take_entry(login, &f, &sec, st);
    if (!key || !ok) { free(key); if (ok) { fields_free(&f); secure_free(&sec); } return out; }
    store_lock(s);
    int failed;
    Rec *r = find_same(s, &f, sec.username, key, NULL, &failed, st);
    if (!failed) {
        if (r && !or_update) {
            set_error(st, INVALID_RECORD, "a login for this site and username exists");
        } else if (r) {
            if (replace(r, &f, &sec, key, st)) out = encrypted_buffer(r);
        } else {
            out = encrypted_buffer(insert(s, &f, &sec, key, NULL));
        }
    }
    store_unlock(s);
    fields_free(&f);
    secure_free(&sec);
    free(key);
    return out;
}

RustBuffer logins_5de8_LoginStore_add(void *ptr, RustBuffer login, RustBuffer key, RustCallStatus *st) {
    return add_entry(ptr, login, key, 0, st);
}

RustBuffer logins_5de8_LoginStore_add_or_update(void *ptr, RustBuffer login, RustBuffer key, RustCallStatus *st) {
    return add_entry(ptr, login, key, 1, st);
}

RustBuffer logins_5de8_LoginStore_update(void *ptr, RustBuffer id_buf, RustBuffer login, RustBuffer key_buf, RustCallStatus *st) {
    LoginStore *s = ptr;
    RustBuffer out = {0, 0, NULL};
    Fields f;
    Secure sec;
    char *id = rb_take_cstr(id_buf);
    char *key = take_key(key_buf, st);
    int ok = take_entry(login, &f, &sec, st);
    if (key && ok) {
        store_lock(s);
        Rec *r = lookup(s, id, st);
        if (r && replace(r, &f, &sec, key, st)) out = encrypted_buffer(r);
        store_unlock(s);
    }
    if (ok) { fields_free(&f); secure_free(&sec); }
    free(key);
    free(id);
    return out;
}

/* Opt<Login>: the stored login for the same site and username, decrypted. */
RustBuffer logins_5de8_LoginStore_find_login_to_update(void *ptr, RustBuffer look, RustBuffer key_buf, RustCallStatus *st) {
    LoginStore *s = ptr;
    RustBuffer out = {0, 0, NULL};
    Fields f;
    Secure sec, found;
    char *key = take_key(key_buf, st);
    int ok = take_entry(look, &f, &sec, st);
    if (key && ok) {
        int failed;
        store_lock(s);
        Rec *r = find_same(s, &f, sec.username, key, &found, &failed, st);
        if (!failed) {
            Writer w;
            wr_init(&w);
            wr_i8(&w, r != NULL);
            if (r) {
                write_record(&w, r);
                wr_string(&w, found.username);
                wr_string(&w, found.password);
                secure_free(&found);
            }
            out = wr_finish(&w);
        }
        store_unlock(s);
    }
    if (ok) { fields_free(&f); secure_free(&sec); }
    free(key);
    return out;
}

int8_t logins_5de8_LoginStore_delete(void *ptr, RustBuffer id_buf, RustCallStatus *st) {
    LoginStore *s = ptr;
    (void)st;
    char *id = rb_take_cstr(id_buf);
    store_lock(s);
    int i = find_id(s, id);
    if (i >= 0) rec_free(vec_remove_at(&s->recs, i));
    store_unlock(s);
    free(id);
    return i >= 0;
}

/* Opt<EncryptedLogin>. */
RustBuffer logins_5de8_LoginStore_get(void *ptr, RustBuffer id_buf, RustCallStatus *st) {
    LoginStore *s = ptr;
    (void)st;
    char *id = rb_take_cstr(id_buf);
    Writer w;
    wr_init(&w);
    store_lock(s);
    int i = find_id(s, id);
    wr_i8(&w, i >= 0);
    if (i >= 0) write_encrypted(&w, s->recs.items[i]);
    store_unlock(s);
    free(id);
    return wr_finish(&w);
}

/* Whether the host of origin is domain or lies under it. */
static int in_domain(const char *origin, const char *domain) {
    const char *host = strstr(origin, "://");
    host = host ? host + 3 : origin;
    size_t n = strcspn(host, ":/"), d = strlen(domain);
    if (n < d || !d) return 0;
    return strncmp(host + n - d, domain, d) == 0 && (n == d || host[n - d - 1] == '.');
}

static RustBuffer list(LoginStore *s, const char *domain) {
    Writer logins, w;
    int32_t count = 0;
    wr_init(&logins);
    store_lock(s);
    for (int i = 0; i < s->recs.len; i++) {
        Rec *r = s->recs.items[i];
        if (domain && !in_domain(r->f.origin, domain)) continue;
        write_encrypted(&logins, r);
        count++;
    }
    store_unlock(s);
    wr_init(&w);
    wr_i32(&w, count);
    wr_bytes(&w, logins.data, logins.len);
    wr_discard(&logins);
    return wr_finish(&w);
}

RustBuffer logins_5de8_LoginStore_list(void *ptr, RustCallStatus *st) {
    (void)st;
    return list(ptr, NULL);
}

RustBuffer logins_5de8_LoginStore_get_by_base_domain(void *ptr, RustBuffer domain_buf, RustCallStatus *st) {
    (void)st;
    char *domain = rb_take_cstr(domain_buf);
    RustBuffer out = list(ptr, domain);
    free(domain);
    return out;
}

/* Adds each Login, keeping its id and times where given; answers a JSON count of the outcome. */
RustBuffer logins_5de8_LoginStore_import_multiple(void *ptr, RustBuffer logins, RustBuffer key_buf, RustCallStatus *st) {
    LoginStore *s = ptr;
    RustBuffer out = {0, 0, NULL};
    char *key = take_key(key_buf, st);
    Reader rd;
    rd_init(&rd, logins);
    int32_t n = rd_i32(&rd), done = 0, failed = 0;
    store_lock(s);
    for (int32_t i = 0; i < n && !rd.err && key; i++) {
        Rec given = {0};
        Secure sec;
        given.id = rd_string(&rd);
        given.times_used = rd_i64(&rd);
        given.created = rd_i64(&rd);
        given.last_used = rd_i64(&rd);
        given.password_changed = rd_i64(&rd);
        read_fields(&rd, &given.f);
        read_secure(&rd, &sec);
        if (!rd.err && given.f.origin && *given.f.origin && *sec.password) {
            Rec *r = insert(s, &given.f, &sec, key, given.id);
            if (given.created) r->created = given.created;
            if (given.last_used) r->last_used = given.last_used;
            if (given.password_changed) r->password_changed = given.password_changed;
            if (given.times_used) r->times_used = given.times_used;
            done++;
        } else {
            failed++;
        }
        free(given.id);
        fields_free(&given.f);
        secure_free(&sec);
    }
    store_unlock(s);
    if (key && rd_check(&rd, st)) {
        char json[160];
        snprintf(json, sizeof json, "{\"num_processed\":%d,\"num_succeeded\":%d,\"num_failed\":%d}",
                 (int)(done + failed), (int)done, (int)failed);
        out = rb_from_cstr(json);
    }
    rb_free(logins);
    free(key);
    return out;
}

void logins_5de8_LoginStore_touch(void *ptr, RustBuffer id_buf, RustCallStatus *st) {
    LoginStore *s = ptr;
    char *id = rb_take_cstr(id_buf);
    store_lock(s);
    Rec *r = lookup(s, id, st);
    if (r) {
        r->times_used++;
        r->last_used = now_ms();
    }
    store_unlock(s);
    free(id);
}

static void wipe(LoginStore *s) {
    store_lock(s);
    for (int i = 0; i < s->recs.len; i++) rec_free(s->recs.items[i]);
    vec_clear(&s->recs);
    store_unlock(s);
}

void logins_5de8_LoginStore_wipe(void *ptr, RustCallStatus *st) { (void)st; wipe(ptr); }
void logins_5de8_LoginStore_wipe_local(void *ptr, RustCallStatus *st) { (void)st; wipe(ptr); }

/* Not connected to a sync server: nothing to register with or reset. */
void logins_5de8_LoginStore_register_with_sync_manager(void *ptr, RustCallStatus *st) { (void)ptr; (void)st; }
void logins_5de8_LoginStore_reset(void *ptr, RustCallStatus *st) { (void)ptr; (void)st; }

RustBuffer logins_5de8_LoginStore_sync(void *ptr, RustBuffer key_id, RustBuffer access_token, RustBuffer sync_key,
                                       RustBuffer tokenserver_url, RustBuffer local_key, RustCallStatus *st) {
    RustBuffer out = {0, 0, NULL};
    (void)ptr;
    rb_free(key_id); rb_free(access_token); rb_free(sync_key); rb_free(tokenserver_url); rb_free(local_key);
    set_error(st, SYNC_FAILED, "not connected to a sync server");
    return out;
}
