/*
 * Stand-in for the native remote-tabs store behind mozilla.appservices.remotetabs (namespace
 * tabs_b0b9): keeps, per path, the local tabs last set and answers getAll with them as this
 * client's entry (there is no sync server, so no other client's tabs). Errors are panics.
 */
#include "uniffi_stub.h"
#include <stdlib.h>
#include <string.h>

UNIFFI_RUSTBUFFER_ALLOC_FREE(tabs_b0b9)

typedef struct {
    StoreBase base;
    char client_id[13];
    int has_tabs;
    uint8_t *tabs;   /* the Seq<RemoteTab> encoding as set */
    int32_t tabs_len;
} TabsStore;

void *tabs_b0b9_TabsStore_new(RustBuffer path, RustCallStatus *st) {
    (void)st;
    char *p = rb_to_cstr(path);
    rb_free(path);
    int created;
    TabsStore *s = store_open("tabs", p, sizeof(TabsStore), &created);
    if (created) random_guid(s->client_id);
    free(p);
    return s;
}

void ffi_tabs_b0b9_TabsStore_object_free(void *ptr, RustCallStatus *st) {
    (void)st;
    store_release(ptr);
}

void tabs_b0b9_TabsStore_register_with_sync_manager(void *ptr, RustCallStatus *st) { (void)ptr; (void)st; }

/* Checks the buffer is a Seq<RemoteTab>: title, Seq<String> urlHistory, Opt<String> icon, i64 lastUsed. */
static int valid_tabs(RustBuffer buf, RustCallStatus *st) {
    Reader r;
    rd_init(&r, buf);
    int32_t n = rd_i32(&r);
    for (int32_t i = 0; i < n && !r.err; i++) {
        free(rd_string(&r));
        int32_t urls = rd_i32(&r);
        for (int32_t j = 0; j < urls && !r.err; j++) free(rd_string(&r));
        free(rd_opt_string(&r));
        rd_i64(&r);
    }
    return rd_check(&r, st);
}

void tabs_b0b9_TabsStore_set_local_tabs(void *ptr, RustBuffer remote_tabs, RustCallStatus *st) {
    TabsStore *s = ptr;
    if (valid_tabs(remote_tabs, st)) {
        store_lock(s);
        free(s->tabs);
        s->tabs = malloc(remote_tabs.len > 0 ? (size_t)remote_tabs.len : 1);
        memcpy(s->tabs, remote_tabs.data, (size_t)remote_tabs.len);
        s->tabs_len = remote_tabs.len;
        s->has_tabs = 1;
        store_unlock(s);
    }
    rb_free(remote_tabs);
}

/* Seq<ClientRemoteTabs>: empty until tabs are set, then one client (String clientId, Seq<RemoteTab>). */
RustBuffer tabs_b0b9_TabsStore_get_all(void *ptr, RustCallStatus *st) {
    TabsStore *s = ptr;
    Writer w;
    (void)st;
    wr_init(&w);
    store_lock(s);
    wr_i32(&w, s->has_tabs ? 1 : 0);
    if (s->has_tabs) {
        wr_string(&w, s->client_id);
        wr_bytes(&w, s->tabs, s->tabs_len);
    }
    store_unlock(s);
    return wr_finish(&w);
}
