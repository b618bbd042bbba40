/*
 * Stand-in for the native account client behind mozilla.appservices.fxaclient (namespace
 * fxa_client_907c). The account server is a sign-in service that is not rebuilt: the account is
 * created from its configuration, saved to and restored from JSON, builds its sign-in and
 * settings URLs locally, and keeps the local device settings (name, type, capabilities, push
 * subscription). Every call that needs the server answers with FxaException: Authentication
 * (not signed in) or Network (no account server). Errors are flat tags, as FxaException.kt reads.
 */
#include "uniffi_stub.h"
#include "json.h"
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

UNIFFI_RUSTBUFFER_ALLOC_FREE(fxa_client_907c)

enum { FXA_NETWORK = 1, FXA_AUTHENTICATION = 2, FXA_OTHER = 3 };
#define NOT_SIGNED_IN "not signed in: there is no account server to sign in with"
#define NO_SERVER "no account server can be reached"
#define MAX_CAPS 8

typedef struct {
    pthread_mutex_t mu;
    char *content_url, *client_id, *redirect_uri, *token_server;  /* token_server may be NULL */
    char *device_name;
    int32_t device_type;                                           /* 0: not set */
    int32_t caps[MAX_CAPS], ncaps;
    char *push_endpoint, *push_public_key, *push_auth_key;
} Account;

static void set_str(char **field, char *value) { free(*field); *field = value; }

static Account *account_new(void) {
    Account *a = calloc(1, sizeof *a);
    pthread_mutex_init(&a->mu, NULL);
    return a;
}

static void lock(Account *a) { pthread_mutex_lock(&a->mu); }
static void unlock(Account *a) { pthread_mutex_unlock(&a->mu); }

static void clear_device(Account *a) {
    set_str(&a->device_name, NULL);
    a->device_type = 0;
    a->ncaps = 0;
    set_str(&a->push_endpoint, NULL);
    set_str(&a->push_public_key, NULL);
    set_str(&a->push_auth_key, NULL);
}

void *fxa_client_907c_FirefoxAccount_new(RustBuffer content_url, RustBuffer client_id, RustBuffer redirect_uri,
                                         RustBuffer token_server_url_override, RustCallStatus *st) {
    Reader r;
    rd_init(&r, token_server_url_override);
    char *token_server = rd_opt_string(&r);
    int ok = rd_check(&r, st);
    rb_free(token_server_url_override);
    if (!ok) {
        rb_free(content_url); rb_free(client_id); rb_free(redirect_uri); free(token_server);
        return NULL;
    }
    Account *a = account_new();
    a->content_url = rb_take_cstr(content_url);
    a->client_id = rb_take_cstr(client_id);
    a->redirect_uri = rb_take_cstr(redirect_uri);
    a->token_server = token_server;
    return a;
}

void ffi_fxa_client_907c_FirefoxAccount_object_free(void *ptr, RustCallStatus *st) {
    Account *a = ptr;
    (void)st;
    clear_device(a);
    free(a->content_url); free(a->client_id); free(a->redirect_uri); free(a->token_server);
    pthread_mutex_destroy(&a->mu);
    free(a);
}

/* ---- saved state ---- */

static void put_member(Writer *w, const char *key, const char *value, int first) {
    if (!first) json_put_raw(w, ",");
    json_put_str(w, key);
    json_put_raw(w, ":");
    json_put_str(w, value);
}

RustBuffer fxa_client_907c_FirefoxAccount_to_json(void *ptr, RustCallStatus *st) {
    Account *a = ptr;
    Writer w;
    char num[16];
    (void)st;
    wr_init(&w);
    lock(a);
    json_put_raw(&w, "{");
    put_member(&w, "content_url", a->content_url, 1);
    put_member(&w, "client_id", a->client_id, 0);
    put_member(&w, "redirect_uri", a->redirect_uri, 0);
    put_member(&w, "token_server_url_override", a->token_server, 0);
    put_member(&w, "device_name", a->device_name, 0);
    snprintf(num, sizeof num, "%d", a->device_type);
    json_put_raw(&w, ",\"device_type\":");
    json_put_raw(&w, num);
    json_put_raw(&w, ",\"capabilities\":[");
    for (int32_t i = 0; i < a->ncaps; i++) {
        snprintf(num, sizeof num, i ? ",%d" : "%d", a->caps[i]);
        json_put_raw(&w, num);
    }
    json_put_raw(&w, "]");
    put_member(&w, "push_endpoint", a->push_endpoint, 0);
    put_member(&w, "push_public_key", a->push_public_key, 0);
    put_member(&w, "push_auth_key", a->push_auth_key, 0);
    json_put_raw(&w, "}");
    unlock(a);
    return wr_finish(&w);
}

void *fxa_client_907c_FirefoxAccount_from_json(RustBuffer data, RustCallStatus *st) {
    char *text = rb_take_cstr(data);
    Json *j = json_parse(text);
    free(text);
    if (!j || !json_get_str(j, "content_url") || !json_get_str(j, "client_id") || !json_get_str(j, "redirect_uri")) {
        json_free(j);
        set_error(st, FXA_OTHER, "malformed account state");
        return NULL;
    }
    Account *a = account_new();
    a->content_url = xstrdup(json_get_str(j, "content_url"));
    a->client_id = xstrdup(json_get_str(j, "client_id"));
    a->redirect_uri = xstrdup(json_get_str(j, "redirect_uri"));
    a->token_server = xstrdup(json_get_str(j, "token_server_url_override"));
    a->device_name = xstrdup(json_get_str(j, "device_name"));
    Json *type = json_get(j, "device_type"), *caps = json_get(j, "capabilities");
    if (type && type->type == JSON_NUM) a->device_type = (int32_t)type->num;
    for (int32_t i = 0; caps && caps->type == JSON_ARR && i < caps->n && a->ncaps < MAX_CAPS; i++)
        if (caps->vals[i]->type == JSON_NUM) a->caps[a->ncaps++] = (int32_t)caps->vals[i]->num;
    a->push_endpoint = xstrdup(json_get_str(j, "push_endpoint"));
    a->push_public_key = xstrdup(json_get_str(j, "push_public_key"));
    a->push_auth_key = xstrdup(json_get_str(j, "push_auth_key"));
    json_free(j);
    return a;
}

/* ---- URLs built locally ---- */

static void put_encoded(Writer *w, const char *s) {
    for (const unsigned char *c = (const unsigned char *)s; c && *c; c++) {
        if ((*c >= 'A' && *c <= 'Z') || (*c >= 'a' && *c <= 'z') || (*c >= '0' && *c <= '9') || strchr("-._~", *c)) {
            wr_bytes(w, c, 1);
        } else {
            char esc[4];
            snprintf(esc, sizeof esc, "%%%02X", *c);
            wr_bytes(w, esc, 3);
        }
    }
}

static void put_param(Writer *w, const char *key, const char *value) {
    json_put_raw(w, w->len && memchr(w->data, '?', (size_t)w->len) ? "&" : "?");
    json_put_raw(w, key);
    json_put_raw(w, "=");
    put_encoded(w, value);
}

static RustBuffer url_with(Account *a, const char *path, const char *entrypoint) {
    Writer w;
    wr_init(&w);
    lock(a);
    json_put_raw(&w, a->content_url);
    unlock(a);
    json_put_raw(&w, path);
    if (entrypoint) put_param(&w, "entrypoint", entrypoint);
    return wr_finish(&w);
}

/* Reads Seq<String> scopes, joined by spaces, then Opt<MetricsParams> (count, key/value pairs),
 * appended as query parameters to params. Returns the scope string, or NULL on a malformed buffer. */
static char *read_flow_args(RustBuffer scopes, RustBuffer metrics, Writer *params, RustCallStatus *st) {
    Reader r;
    Writer sc;
    wr_init(&sc);
    rd_init(&r, scopes);
    int32_t n = rd_i32(&r);
    for (int32_t i = 0; i < n && !r.err; i++) {
        char *s = rd_string(&r);
        if (i) wr_bytes(&sc, " ", 1);
        if (s) json_put_raw(&sc, s);
        free(s);
    }
    int ok = rd_check(&r, st);
    rd_init(&r, metrics);
    if (rd_opt(&r)) {
        n = rd_i32(&r);
        for (int32_t i = 0; i < n && !r.err; i++) {
            char *k = rd_string(&r), *v = rd_string(&r);
            if (k && v) put_param(params, k, v);
            free(k); free(v);
        }
    }
    ok = rd_check(&r, st) && ok;
    rb_free(scopes);
    rb_free(metrics);
    wr_bytes(&sc, "", 1);
    RustBuffer b = wr_finish(&sc);
    if (!ok) { rb_free(b); return NULL; }
    return (char *)b.data;
}

/* Starts a sign-in flow: a fresh state, and the URL the user signs in at. */
static RustBuffer begin_flow(Account *a, const char *path, const char *fragment, RustBuffer scopes,
                             RustBuffer entrypoint, RustBuffer metrics, RustCallStatus *st) {
    Writer w, extra;
    char *ep = rb_take_cstr(entrypoint);
    wr_init(&extra);
    char *scope = read_flow_args(scopes, metrics, &extra, st);
    RustBuffer out = {0, 0, NULL};
    if (scope) {
        char state[13];
        random_guid(state);
        wr_init(&w);
        lock(a);
        json_put_raw(&w, a->content_url);
        json_put_raw(&w, path);
        put_param(&w, "client_id", a->client_id);
        put_param(&w, "redirect_uri", a->redirect_uri);
        unlock(a);
        put_param(&w, "response_type", "code");
        put_param(&w, "scope", scope);
        put_param(&w, "state", state);
        put_param(&w, "entrypoint", ep);
        if (extra.len) {   /* the metrics parameters, joined on with '&' */
            extra.data[0] = '&';
            wr_bytes(&w, extra.data, extra.len);
        }
        if (fragment) json_put_raw(&w, fragment);
        out = wr_finish(&w);
    }
    wr_discard(&extra);
    free(scope);
    free(ep);
    return out;
}

RustBuffer fxa_client_907c_FirefoxAccount_begin_oauth_flow(void *ptr, RustBuffer scopes, RustBuffer entrypoint,
                                                           RustBuffer metrics_params, RustCallStatus *st) {
    return begin_flow(ptr, "/authorization", NULL, scopes, entrypoint, metrics_params, st);
}

/* The pairing URL's fragment (the pairing channel) is carried on to the sign-in page. */
RustBuffer fxa_client_907c_FirefoxAccount_begin_pairing_flow(void *ptr, RustBuffer pairing_url, RustBuffer scopes,
                                                             RustBuffer entrypoint, RustBuffer metrics_params,
                                                             RustCallStatus *st) {
    char *pairing = rb_take_cstr(pairing_url);
    RustBuffer out = begin_flow(ptr, "/pair/supp", strchr(pairing, '#'), scopes, entrypoint, metrics_params, st);
    free(pairing);
    return out;
}

RustBuffer fxa_client_907c_FirefoxAccount_get_manage_account_url(void *ptr, RustBuffer entrypoint, RustCallStatus *st) {
    char *ep = rb_take_cstr(entrypoint);
    RustBuffer out = url_with(ptr, "/settings", ep);
    (void)st;
    free(ep);
    return out;
}

RustBuffer fxa_client_907c_FirefoxAccount_get_manage_devices_url(void *ptr, RustBuffer entrypoint, RustCallStatus *st) {
    char *ep = rb_take_cstr(entrypoint);
    RustBuffer out = url_with(ptr, "/settings/clients", ep);
    (void)st;
    free(ep);
    return out;
}

RustBuffer fxa_client_907c_FirefoxAccount_get_connection_success_url(void *ptr, RustCallStatus *st) {
    (void)st;
    return url_with(ptr, "/connect_another_device?showSuccessMessage=true", NULL);
}

RustBuffer fxa_client_907c_FirefoxAccount_get_pairing_authority_url(void *ptr, RustCallStatus *st) {
    (void)st;
    return url_with(ptr, "/pair", NULL);
}

/* The override when configured; otherwise the server would say, and there is none. */
RustBuffer fxa_client_907c_FirefoxAccount_get_token_server_endpoint_url(void *ptr, RustCallStatus *st) {
    Account *a = ptr;
    RustBuffer out = {0, 0, NULL};
    lock(a);
    if (a->token_server) out = rb_from_cstr(a->token_server);
    else set_error(st, FXA_NETWORK, NO_SERVER);
    unlock(a);
    return out;
}

RustBuffer fxa_client_907c_FirefoxAccount_gather_telemetry(void *ptr, RustCallStatus *st) {
    (void)ptr; (void)st;
    return rb_from_cstr("{}");
}

/* MigrationState: NONE (1), as no migration can be under way. */
RustBuffer fxa_client_907c_FirefoxAccount_is_in_migration_state(void *ptr, RustCallStatus *st) {
    Writer w;
    (void)ptr; (void)st;
    wr_init(&w);
    wr_i32(&w, 1);
    return wr_finish(&w);
}

/* ---- sign-in flow and server calls ---- */

/* Trading the code for tokens asks the server. */
void fxa_client_907c_FirefoxAccount_complete_oauth_flow(void *ptr, RustBuffer code, RustBuffer state, RustCallStatus *st) {
    (void)ptr;
    rb_free(code); rb_free(state);
    set_error(st, FXA_NETWORK, NO_SERVER);
}

void fxa_client_907c_FirefoxAccount_disconnect(void *ptr, RustCallStatus *st) {
    Account *a = ptr;
    (void)st;
    lock(a);
    clear_device(a);
    unlock(a);
}

void fxa_client_907c_FirefoxAccount_clear_access_token_cache(void *ptr, RustCallStatus *st) { (void)ptr; (void)st; }

static RustBuffer not_signed_in(RustCallStatus *st) {
    RustBuffer none = {0, 0, NULL};
    set_error(st, FXA_AUTHENTICATION, NOT_SIGNED_IN);
    return none;
}

RustBuffer fxa_client_907c_FirefoxAccount_authorize_code_using_session_token(void *ptr, RustBuffer params, RustCallStatus *st) {
    (void)ptr; rb_free(params); return not_signed_in(st);
}
RustBuffer fxa_client_907c_FirefoxAccount_check_authorization_status(void *ptr, RustCallStatus *st) { (void)ptr; return not_signed_in(st); }
RustBuffer fxa_client_907c_FirefoxAccount_get_access_token(void *ptr, RustBuffer scope, RustBuffer ttl, RustCallStatus *st) {
    (void)ptr; rb_free(scope); rb_free(ttl); return not_signed_in(st);
}
RustBuffer fxa_client_907c_FirefoxAccount_get_attached_clients(void *ptr, RustCallStatus *st) { (void)ptr; return not_signed_in(st); }
RustBuffer fxa_client_907c_FirefoxAccount_get_current_device_id(void *ptr, RustCallStatus *st) { (void)ptr; return not_signed_in(st); }
RustBuffer fxa_client_907c_FirefoxAccount_get_devices(void *ptr, int8_t ignore_cache, RustCallStatus *st) {
    (void)ptr; (void)ignore_cache; return not_signed_in(st);
}
RustBuffer fxa_client_907c_FirefoxAccount_get_profile(void *ptr, int8_t force_refresh, RustCallStatus *st) {
    (void)ptr; (void)force_refresh; return not_signed_in(st);
}
RustBuffer fxa_client_907c_FirefoxAccount_get_session_token(void *ptr, RustCallStatus *st) { (void)ptr; return not_signed_in(st); }
RustBuffer fxa_client_907c_FirefoxAccount_handle_push_message(void *ptr, RustBuffer payload, RustCallStatus *st) {
    (void)ptr; rb_free(payload); return not_signed_in(st);
}
void fxa_client_907c_FirefoxAccount_handle_session_token_change(void *ptr, RustBuffer token, RustCallStatus *st) {
    (void)ptr; rb_free(token); not_signed_in(st);
}
RustBuffer fxa_client_907c_FirefoxAccount_poll_device_commands(void *ptr, RustCallStatus *st) { (void)ptr; return not_signed_in(st); }
RustBuffer fxa_client_907c_FirefoxAccount_retry_migrate_from_session_token(void *ptr, RustCallStatus *st) { (void)ptr; return not_signed_in(st); }
void fxa_client_907c_FirefoxAccount_send_single_tab(void *ptr, RustBuffer target, RustBuffer title, RustBuffer url, RustCallStatus *st) {
    (void)ptr; rb_free(target); rb_free(title); rb_free(url); not_signed_in(st);
}

/* Signing in with a session token asks the server. */
RustBuffer fxa_client_907c_FirefoxAccount_migrate_from_session_token(void *ptr, RustBuffer session_token, RustBuffer k_sync,
                                                                     RustBuffer k_xcs, int8_t copy_session_token, RustCallStatus *st) {
    RustBuffer none = {0, 0, NULL};
    (void)ptr; (void)copy_session_token;
    rb_free(session_token); rb_free(k_sync); rb_free(k_xcs);
    set_error(st, FXA_NETWORK, NO_SERVER);
    return none;
}

/* ---- local device settings ---- */

/* Reads Seq<DeviceCapability> (count, then i32 values numbered from 1) into the account. */
static void read_caps(Account *a, RustBuffer caps, RustCallStatus *st) {
    Reader r;
    int32_t vals[MAX_CAPS], n = 0;
    rd_init(&r, caps);
    int32_t count = rd_i32(&r);
    for (int32_t i = 0; i < count && !r.err; i++) {
        int32_t v = rd_i32(&r);
        int seen = 0;
        for (int32_t k = 0; k < n; k++) seen |= vals[k] == v;
        if (!seen && n < MAX_CAPS) vals[n++] = v;
    }
    if (rd_check(&r, st)) {
        memcpy(a->caps, vals, sizeof vals);
        a->ncaps = n;
    }
    rb_free(caps);
}

void fxa_client_907c_FirefoxAccount_initialize_device(void *ptr, RustBuffer name, RustBuffer device_type,
                                                      RustBuffer supported_capabilities, RustCallStatus *st) {
    Account *a = ptr;
    Reader r;
    rd_init(&r, device_type);
    int32_t type = rd_i32(&r);
    int ok = rd_check(&r, st);
    rb_free(device_type);
    char *n = rb_take_cstr(name);
    lock(a);
    if (ok) {
        set_str(&a->device_name, n);
        n = NULL;
        a->device_type = type;
        read_caps(a, supported_capabilities, st);
    } else {
        rb_free(supported_capabilities);
    }
    unlock(a);
    free(n);
}

void fxa_client_907c_FirefoxAccount_ensure_capabilities(void *ptr, RustBuffer supported_capabilities, RustCallStatus *st) {
    Account *a = ptr;
    lock(a);
    read_caps(a, supported_capabilities, st);
    unlock(a);
}

void fxa_client_907c_FirefoxAccount_set_device_name(void *ptr, RustBuffer display_name, RustCallStatus *st) {
    Account *a = ptr;
    (void)st;
    lock(a);
    set_str(&a->device_name, rb_take_cstr(display_name));
    unlock(a);
}

void fxa_client_907c_FirefoxAccount_clear_device_name(void *ptr, RustCallStatus *st) {
    Account *a = ptr;
    (void)st;
    lock(a);
    set_str(&a->device_name, NULL);
    unlock(a);
}

/* DevicePushSubscription: String endpoint, String publicKey, String authKey. */
void fxa_client_907c_FirefoxAccount_set_push_subscription(void *ptr, RustBuffer subscription, RustCallStatus *st) {
    Account *a = ptr;
    Reader r;
    rd_init(&r, subscription);
    char *endpoint = rd_string(&r), *public_key = rd_string(&r), *auth_key = rd_string(&r);
    if (rd_check(&r, st)) {
        lock(a);
        set_str(&a->push_endpoint, endpoint);
        set_str(&a->push_public_key, public_key);
        set_str(&a->push_auth_key, auth_key);
        unlock(a);
    } else {
        free(endpoint); free(public_key); free(auth_key);
    }
    rb_free(subscription);
}
