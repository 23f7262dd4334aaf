#!/usr/bin/env python3
"""Stand-in for the app's API server (net.zallator.app.data.XhyApi, paths under /api/v1/), for tests and local runs.

Not the real server: one standard-library program that keeps its state in memory, seeded from data/*.json.
    python3 stubs/api/server.py --port 8787        (binds 127.0.0.1; default port 8787)

- Every /api/v1/ request must carry the headers of unnamed/SignedRequestInterceptor.java: X-App-Key = APP_KEY and
  X-App-Signature = hex HMAC-SHA256(APP_SECRET, METHOD \n /path?query \n X-App-Timestamp \n hex SHA-256(body)).
  The path is "/" + the decoded path segments re-encoded and joined by "/", the query is "name=value" pairs joined
  by "&" ("?" only when there is a query). The encoder (TextCodec) is not in the app's code, so the path and query
  re-encoded in android.net.Uri.encode or java.net.URLEncoder style, or the query left decoded, or both as sent, pass.
- Routes with user=True (all but auth/* before logout) need "Authorization: Bearer <token>"; a missing or revoked
  token gives 401 "unauthorized", the one kind on which the app drops its token. The timestamp is signed, not aged.
- Errors are JSON {"kind": ..., "message": <Vietnamese text the app shows>} with the HTTP status: 400 invalid input,
  401 unauthorized / invalid_credentials / invalid_token / bad_signature, 402 needs_upgrade (require_gold, for
  the Gold routes to come), 404 not_found, 405, 409 email_taken, 500 server_error, 501 not_implemented;
  429 and others only through /_test/fail.
- RegisterBody is read as (name, email, password, confirm) and ResetBody as (email, code, password, confirm), by
  those keys or else by position: the app's code shows only four strings each (see unnamed/ContributionRequest.kt).
- Google sign-in: the ID token is "stub-google:<email>" (what the Google sign-in stand-in hands over); an unknown
  email gets a new verified account.
- Mail is not sent: a 6-digit code (register/verify, reset) is kept and printed; tests read it at /_test/codes.
- Test-only routes (no signature): GET /_test/codes?email=, POST /_test/grant-gold {email, lifetime?, expiresAt?},
  POST /_test/fail {path, status, kind?, message?, method?, times?}, POST /_test/reset (back to the seed data).
"""
import argparse
import hashlib
import hmac
import json
import re
import secrets
import threading
import traceback
from datetime import datetime, timedelta, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path
from urllib.parse import parse_qsl, quote, quote_plus, unquote, urlsplit

APP_KEY = "YOUR_APP_KEY"  # the placeholder constants of SignedRequestInterceptor.java
APP_SECRET = b"YOUR_HMAC_SECRET"
GOOGLE_PREFIX = "stub-google:"
DATA = Path(__file__).resolve().parent / "data"


class ApiError(Exception):
    def __init__(self, status, kind, message):
        super().__init__(message)
        self.status, self.kind, self.message = status, kind, message


def now():
    return datetime.now(timezone.utc).strftime("%Y-%m-%dT%H:%M:%SZ")


def pw_hash(password):
    return hashlib.sha256(password.encode("utf-8")).hexdigest()


# ---------------------------------------------------------------------------------------------- state
class State:
    def __init__(self):
        self.lock = threading.RLock()
        self.reset()

    def reset(self):
        self.users = {}     # user id -> user (internal fields: pw, dailyGoalMin, hskCurrent, settings, decks)
        for u in json.loads((DATA / "users.json").read_text("utf-8")):
            password = u.pop("password", None)
            u["pw"] = pw_hash(password) if password else None
            self.users[u["id"]] = u
        self.hsk_decks = json.loads((DATA / "decks.json").read_text("utf-8"))["hsk"]
        self.sessions = {}  # bearer token -> {id, userId, device, createdAt, lastSeenAt}
        self.codes = {}     # (email, "REGISTER" | "RESET") -> 6-digit code
        self.devices = {}   # push token -> {token, platform, env, userId}
        self.failures = []  # injected by /_test/fail

    def by_email(self, email):
        return next((u for u in self.users.values() if u["email"] == email), None)

    def new_user(self, email, name, verified):
        u = {"id": "u_" + secrets.token_hex(6), "name": name, "email": email, "image": None, "emailVerified": verified,
             "xp": 0, "streak": {"current": 0, "longest": 0}, "plan": {"isGold": False, "lifetime": False,
             "expiresAt": None}, "pw": None, "dailyGoalMin": 10, "hskCurrent": None,
             "settings": {"audio": {"voice": "default", "speed": 1.0}}, "settingsUpdatedAt": None, "decks": []}
        self.users[u["id"]] = u
        return u

    def send_code(self, email, purpose):
        code = f"{secrets.randbelow(10 ** 6):06d}"
        self.codes[(email, purpose)] = code
        print(f"[mail] {purpose} code for {email}: {code}", flush=True)

    def take_code(self, email, purpose, code):
        if not code or self.codes.get((email, purpose)) != code.strip():
            raise ApiError(400, "invalid_code", "Mã không đúng hoặc đã hết hạn.")
        del self.codes[(email, purpose)]

    def new_session(self, user, req):
        token = secrets.token_urlsafe(24)
        self.sessions[token] = {"id": "s_" + secrets.token_hex(6), "userId": user["id"],
                                "device": req.headers.get("User-Agent", ""), "createdAt": now(), "lastSeenAt": now()}
        return token

    def revoke(self, user, keep=None):
        for token in [t for t, s in self.sessions.items() if s["userId"] == user["id"] and t != keep]:
            del self.sessions[token]


STATE = State()


# ---------------------------------------------------------------------------------------------- helpers
def public_user(u):  # the fields of data/User.kt
    return {k: u.get(k) for k in ("id", "name", "email", "image", "emailVerified", "xp", "streak", "plan")}


def auth_response(token, email, verify=False):  # AuthResponse(token, verify, email)
    return {"token": token, "verify": verify, "email": email}


def email_of(value):
    email = (value or "").strip().lower()
    if not re.fullmatch(r"[^@\s]+@[^@\s]+\.[^@\s]+", email):
        raise ApiError(400, "invalid_email", "Email không hợp lệ.")
    return email


def check_new_password(password, confirm=None):
    if not isinstance(password, str) or len(password) < 8:
        raise ApiError(400, "weak_password", "Mật khẩu cần ít nhất 8 ký tự.")
    if confirm is not None and confirm != password:
        raise ApiError(400, "password_mismatch", "Mật khẩu nhập lại không khớp.")


def four(body, names):
    """RegisterBody/ResetBody are 4 strings whose keys the app's code does not show: read by name, else by position."""
    values = list(body.values())
    return [body.get(n, values[i] if i < len(values) else None) for i, n in enumerate(names)]


def require_gold(user):  # for the Gold-gated routes still to come
    if not user["plan"].get("isGold"):
        raise ApiError(402, "needs_upgrade", "Nội dung này thuộc gói Gold.")


OK = {"ok": True}

# ---------------------------------------------------------------------------------------------- route table
ROUTES = []  # (method, compiled path, needs user, is test route, handler)


def route(method, path, user=True):
    test = path.startswith("/_test/")
    pattern = path if test else "/api/v1/" + path
    regex = re.compile("^" + re.sub(r"\{(\w+)\}", r"(?P<\1>[^/]+)", pattern) + "$")

    def add(fn):
        ROUTES.append((method, regex, user and not test, test, fn))
        return fn
    return add


# Accounts (J2-J7).
@route("POST", "auth/login", user=False)
def login(req):
    email, password = (req.body.get("email") or "").strip().lower(), req.body.get("password") or ""
    u = STATE.by_email(email)
    if not u or not u["pw"] or not hmac.compare_digest(u["pw"], pw_hash(password)):
        raise ApiError(401, "invalid_credentials", "Email hoặc mật khẩu không đúng.")
    if not u["emailVerified"]:
        STATE.send_code(email, "REGISTER")
        return auth_response(None, email, verify=True)
    return auth_response(STATE.new_session(u, req), email)


@route("POST", "auth/register", user=False)
def register(req):
    name, email, password, confirm = four(req.body, ("name", "email", "password", "confirm"))
    name, email = (name or "").strip(), email_of(email)
    if not name:
        raise ApiError(400, "invalid_name", "Nhập tên của bạn.")
    check_new_password(password, confirm)
    u = STATE.by_email(email)
    if u and u["emailVerified"]:
        raise ApiError(409, "email_taken", "Email này đã có tài khoản.")
    u = u or STATE.new_user(email, name, verified=False)
    u["name"], u["pw"] = name, pw_hash(password)
    STATE.send_code(email, "REGISTER")
    return auth_response(None, email, verify=True)


@route("POST", "auth/verify", user=False)
def verify(req):
    email = email_of(req.body.get("email"))
    STATE.take_code(email, "REGISTER", req.body.get("code"))
    u = STATE.by_email(email)
    u["emailVerified"] = True
    return auth_response(STATE.new_session(u, req), email)


@route("POST", "auth/resend", user=False)
def resend(req):
    email, purpose = email_of(req.body.get("email")), req.body.get("purpose")
    if purpose not in ("REGISTER", "RESET"):
        raise ApiError(400, "invalid_purpose", "purpose phải là REGISTER hoặc RESET.")
    u = STATE.by_email(email)
    if u and (purpose == "RESET" or not u["emailVerified"]):
        STATE.send_code(email, purpose)
    return auth_response(None, email, verify=purpose == "REGISTER")


@route("POST", "auth/forgot", user=False)
def forgot(req):
    email = email_of(req.body.get("email"))
    if STATE.by_email(email):  # the reply is the same for unknown addresses
        STATE.send_code(email, "RESET")
    return auth_response(None, email)


@route("POST", "auth/reset", user=False)
def reset(req):
    email, code, password, confirm = four(req.body, ("email", "code", "password", "confirm"))
    email = email_of(email)
    check_new_password(password, confirm)
    STATE.take_code(email, "RESET", code)
    u = STATE.by_email(email)
    u["pw"], u["emailVerified"] = pw_hash(password), True
    STATE.revoke(u)
    return auth_response(STATE.new_session(u, req), email)


@route("POST", "auth/google", user=False)
def google(req):
    id_token = req.body.get("idToken") or ""
    if not id_token.startswith(GOOGLE_PREFIX):
        raise ApiError(401, "invalid_token", "Đăng nhập Google không thành công.")
    email = email_of(id_token[len(GOOGLE_PREFIX):])
    u = STATE.by_email(email) or STATE.new_user(email, email.split("@")[0], verified=True)
    u["emailVerified"] = True
    return auth_response(STATE.new_session(u, req), email)


@route("POST", "auth/logout")
def logout(req):
    STATE.sessions.pop(req.token, None)
    return OK


@route("GET", "me")
def me(req):
    return {"user": public_user(req.user)}


@route("DELETE", "me")
def delete_account(req):
    u, password, confirm = req.user, req.body.get("password"), req.body.get("confirmEmail")
    if u["pw"]:
        if not password or not hmac.compare_digest(u["pw"], pw_hash(password)):
            raise ApiError(400, "wrong_password", "Mật khẩu không đúng.")
    elif (confirm or "").strip().lower() != u["email"]:
        raise ApiError(400, "confirm_email", "Email xác nhận không khớp.")
    STATE.revoke(u)
    STATE.devices = {t: d for t, d in STATE.devices.items() if d["userId"] != u["id"]}
    STATE.codes = {k: c for k, c in STATE.codes.items() if k[0] != u["email"]}
    del STATE.users[u["id"]]
    return OK


@route("POST", "me/profile")
def save_profile(req):
    b, u = req.body, req.user
    if b.get("name") is not None:
        if not b["name"].strip():
            raise ApiError(400, "invalid_name", "Nhập tên của bạn.")
        u["name"] = b["name"].strip()
    if b.get("dailyGoalMin") is not None:
        u["dailyGoalMin"] = int(b["dailyGoalMin"])
    if b.get("hskCurrent") is not None:
        u["hskCurrent"] = b["hskCurrent"]
    return OK


@route("POST", "me/password")
def change_password(req):
    u, current, new = req.user, req.body.get("current") or "", req.body.get("next")
    if u["pw"] and not hmac.compare_digest(u["pw"], pw_hash(current)):
        raise ApiError(400, "wrong_password", "Mật khẩu hiện tại không đúng.")
    check_new_password(new)
    u["pw"] = pw_hash(new)
    STATE.revoke(u, keep=req.token)  # the other sessions are signed out
    return OK


@route("GET", "me/settings")
def settings(req):
    return {"settings": req.user["settings"], "updatedAt": req.user["settingsUpdatedAt"], "prefsSaved": False}


@route("POST", "me/settings")
def save_settings(req):
    audio = req.body.get("audio")
    if not isinstance(audio, dict):
        raise ApiError(400, "invalid_settings", "Thiếu cài đặt audio.")
    current = req.user["settings"]["audio"]
    current["voice"] = str(audio.get("voice", current["voice"]))
    current["speed"] = float(audio.get("speed", current["speed"]))
    req.user["settingsUpdatedAt"] = now()
    return {"settings": req.user["settings"], "updatedAt": req.user["settingsUpdatedAt"], "prefsSaved": True}


@route("GET", "me/sessions")
def sessions(req):
    mine = [(t, s) for t, s in STATE.sessions.items() if s["userId"] == req.user["id"]]
    return {"sessions": [{"id": s["id"], "device": s["device"], "createdAt": s["createdAt"],
                          "lastSeenAt": s["lastSeenAt"], "current": t == req.token} for t, s in mine]}


@route("DELETE", "me/sessions")
def revoke_sessions(req):
    if "id" not in req.body:  # revokeOthers(): no body
        STATE.revoke(req.user, keep=req.token)
        return OK
    token = next((t for t, s in STATE.sessions.items()
                  if s["userId"] == req.user["id"] and s["id"] == req.body["id"]), None)
    if token is None:
        raise ApiError(404, "not_found", "Không tìm thấy phiên đăng nhập.")
    del STATE.sessions[token]
    return OK


def device_body(body):
    if not all(isinstance(body.get(k), str) and body[k] for k in ("token", "platform", "env")):
        raise ApiError(400, "invalid_device", "Thiếu token, platform hoặc env.")
    return {k: body[k] for k in ("token", "platform", "env")}


@route("POST", "me/devices")
def register_device(req):
    STATE.devices[req.body.get("token")] = dict(device_body(req.body), userId=req.user["id"])
    return OK


@route("DELETE", "me/devices")
def unregister_device(req):
    token = device_body(req.body)["token"]
    if STATE.devices.get(token, {}).get("userId") == req.user["id"]:
        del STATE.devices[token]
    return OK


# Home dashboard (J9): me (above), stats and decks.
@route("GET", "me/stats")
def stats(req):
    u, today = req.user, datetime.now(timezone.utc).date()
    monday = today - timedelta(days=today.weekday())
    week = [{"label": label, "on": False, "today": monday + timedelta(days=i) == today}
            for i, label in enumerate(("T2", "T3", "T4", "T5", "T6", "T7", "CN"))]
    return {"stats": {"wordsLearned": 0, "wordsMastered": 0, "wordsDue": 0, "lessonsCompleted": 0, "examsDone": 0,
                      "xp": u["xp"], "streak": u["streak"], "week": week, "studiedToday": False}}


@route("GET", "decks")
def decks(req):
    return {"decks": req.user["decks"], "hsk": STATE.hsk_decks}


# The other endpoints of XhyApi (notes/jobs.md §2): each job replaces its line with a handler above.
LATER = """POST contributions|POST presence|GET review|GET words/{term}|POST review|POST review/batch|GET me/streak|
GET leaderboard|GET decks/{id}|POST decks|GET me/achievements|
GET offline|GET offline/{level}|GET offline/{level}/audio|GET offline/{level}/writing|
GET path|GET path/goals|GET path/goals/{key}|GET path/{course}|POST path/tests|GET grammar|GET grammar/{slug}|
GET topics|GET topics/{slug}|GET topics/{slug}/words|
GET contributions|POST contributions/{id}|DELETE contributions/{id}|
GET radicals|GET radicals/{n}|GET writing|POST handwriting|POST exams/{slug}/speaking|
GET search|DELETE me/avatar|POST me/avatar|POST analytics|GET notifications|POST notifications|
POST lessons/{id}/complete|GET exams|GET exams/{slug}|POST exams/{slug}/submit|GET courses/{slug}/pack|
GET content-versions|GET app-images|GET game/words|GET game/sets|GET game/sets/{id}|GET game/facets|POST game/sets"""


def not_yet(req):
    raise ApiError(501, "not_implemented", "Chưa có trong bản giả lập này.")


for line in LATER.replace("\n", "").split("|"):
    method, path = line.split()
    route(method, path)(not_yet)


# Test-only routes: called by the app's tests, never by the app.
@route("GET", "/_test/codes")
def test_codes(req):
    email = (req.query.get("email") or "").strip().lower()
    return {"email": email, "codes": {p: c for (e, p), c in STATE.codes.items() if e == email}}


@route("POST", "/_test/grant-gold")
def test_grant_gold(req):
    u = STATE.by_email((req.body.get("email") or "").strip().lower())
    if not u:
        raise ApiError(404, "not_found", "No such user.")
    u["plan"] = {"isGold": True, "lifetime": bool(req.body.get("lifetime", False)),
                 "expiresAt": req.body.get("expiresAt")}
    return {"ok": True, "id": u["id"]}


@route("POST", "/_test/fail")
def test_fail(req):
    """The next `times` requests to /api/v1/<path> (and method, if given) answer with this status and kind."""
    b = req.body
    STATE.failures.append({"method": b.get("method"), "path": "/api/v1/" + b["path"].lstrip("/"),
                           "status": int(b["status"]), "kind": b.get("kind", "server_error"),
                           "message": b.get("message", "Lỗi thử nghiệm."), "times": int(b.get("times", 1))})
    return OK


@route("POST", "/_test/reset")
def test_reset(req):
    STATE.reset()
    return OK


# ---------------------------------------------------------------------------------------------- HTTP
def signed_forms(url):
    """Every path?query form the app may have signed (see the top of this file)."""
    segments = [unquote(s) for s in url.path.split("/")[1:]]
    pairs = parse_qsl(url.query, keep_blank_values=True)
    uri = lambda s: quote(s, safe="-_.!~*'()")
    form = lambda s: quote_plus(s, safe="-_.*").replace("~", "%7E")
    forms = {url.path + ("?" + url.query if url.query else "")}
    for path_enc in (uri, form):
        path = "/" + "/".join(path_enc(s) for s in segments)
        for query_enc in (path_enc, str):
            query = "&".join(query_enc(k) + "=" + query_enc(v) for k, v in pairs)
            forms.add(path + "?" + query if query else path)
    return forms


def check_signature(method, url, raw, headers):
    signature, timestamp = headers.get("X-App-Signature", "").lower(), headers.get("X-App-Timestamp", "")
    if headers.get("X-App-Key") != APP_KEY or not signature or not timestamp:
        raise ApiError(401, "bad_signature", "Thiếu chữ ký ứng dụng.")
    body_hash = hashlib.sha256(raw).hexdigest()
    for path_and_query in signed_forms(url):
        text = "\n".join((method, path_and_query, timestamp, body_hash))
        if hmac.compare_digest(hmac.new(APP_SECRET, text.encode("utf-8"), hashlib.sha256).hexdigest(), signature):
            return
    raise ApiError(401, "bad_signature", "Chữ ký ứng dụng không hợp lệ.")


class Request:
    def __init__(self, headers, params, query, body):
        self.headers, self.params, self.query, self.body = headers, params, query, body
        self.token = self.user = None


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def handle_method(self):
        method, url = self.command, urlsplit(self.path)
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        try:
            status, reply = 200, self.dispatch(method, url, raw)
        except ApiError as e:
            status, reply = e.status, {"kind": e.kind, "message": e.message}
        except Exception:
            traceback.print_exc()
            status, reply = 500, {"kind": "server_error", "message": "Lỗi máy chủ."}
        data = json.dumps(reply, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def dispatch(self, method, url, raw):
        found = [(r, m) for r in ROUTES for m in [r[1].match(url.path)] if m]
        if not found:
            raise ApiError(404, "not_found", "Không tìm thấy.")
        match = next(((r, m) for r, m in found if r[0] == method), None)
        if not match:
            raise ApiError(405, "method_not_allowed", "Phương thức không được hỗ trợ.")
        (_, _, needs_user, test, handler), m = match
        with STATE.lock:
            if not test:
                check_signature(method, url, raw, self.headers)
                self.injected_failure(method, url.path)
            try:
                body = json.loads(raw) if raw and "json" in self.headers.get("Content-Type", "") else {}
            except ValueError:
                raise ApiError(400, "bad_request", "JSON không hợp lệ.")
            req = Request(self.headers, m.groupdict(), dict(parse_qsl(url.query, keep_blank_values=True)),
                          body if isinstance(body, dict) else {})
            if needs_user:
                self.authorize(req)
            return handler(req)

    def injected_failure(self, method, path):
        for f in STATE.failures:
            if f["path"] == path and f["method"] in (None, method):
                f["times"] -= 1
                if f["times"] <= 0:
                    STATE.failures.remove(f)
                raise ApiError(f["status"], f["kind"], f["message"])

    def authorize(self, req):
        auth = self.headers.get("Authorization", "")
        session = STATE.sessions.get(auth[7:]) if auth.startswith("Bearer ") else None
        if session is None or session["userId"] not in STATE.users:
            raise ApiError(401, "unauthorized", "Phiên đăng nhập đã hết hạn, hãy đăng nhập lại.")
        session["lastSeenAt"] = now()
        req.token, req.user = auth[7:], STATE.users[session["userId"]]

    do_GET = do_POST = do_DELETE = do_PUT = do_PATCH = handle_method


def main():
    parser = argparse.ArgumentParser(description="Stand-in for the app's API server.")
    parser.add_argument("--port", type=int, default=8787)
    args = parser.parse_args()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print(f"API stand-in on http://127.0.0.1:{args.port}/ (base for Retrofit; paths api/v1/...)", flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
