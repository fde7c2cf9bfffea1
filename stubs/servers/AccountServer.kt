package servers

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * Stand-in for the app's account server (the sign-in service behind api/HearXAPI, base
 * `<host>/auth/v1/`), serving the two calls the app makes:
 *
 * * `POST login` with `{email, password}`: 200 and `{token, first_name, last_name}` when the
 *   password matches the one registered for the email (PBKDF2 hash with a salt per user), 401
 *   when the email is unknown or the password differs, 400 for a body without both fields.
 * * `POST register` with `{email, first_name, last_name, password, password_confirm}`: 400 when a
 *   field is blank, the email is not an address, the password is shorter than eight characters,
 *   the confirmation differs or the email is already registered; otherwise the user gets the next
 *   id and the answer is 201 with `{token, first_name, last_name}`.
 *
 * Each token is `<header>.<payload>.<secret>`: URL-safe Base64 without padding, as in a JWT, of
 * `{"alg":"none","typ":"JWT"}` and of `{"id":<user id>}` (what SharedPreferenceDao.loadUserId
 * decodes), then 32 random hex digits, so every login issues a new token. Users and issued tokens
 * live in memory only; [isIssued] tells other stand-ins (the AI server) whether a token came from
 * here.
 *
 * Listens on 127.0.0.1 only. `start(port)` (0 = any free port), then point
 * Constants.prodAuthUrl at [baseUrl].
 */
class AccountServer : LoopbackServer<AccountServer>() {

    private class User(
        val id: Int,
        val email: String,
        val firstName: String,
        val lastName: String,
        val salt: ByteArray,
        val passwordHash: ByteArray
    )

    private val gson = Gson()
    private val random = SecureRandom()
    private val nextId = AtomicInteger(1)
    private val users = ConcurrentHashMap<String, User>()
    private val issuedTokens = ConcurrentHashMap<String, Int>()

    /** The base URL the app's auth client needs, with its trailing slash. */
    val baseUrl: String
        get() = "$host$BASE_PATH"

    override fun contexts() = mapOf<String, (HttpExchange) -> Unit>(BASE_PATH to ::handle)


    /** True when this server issued the token (since it started; nothing is kept on disk). */
    fun isIssued(token: String): Boolean = issuedTokens.containsKey(token)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix(BASE_PATH)
        if (path != "login" && path != "register") {
            return reply(exchange, 404, error("No such endpoint: $path"))
        }
        if (exchange.requestMethod != "POST") {
            return reply(exchange, 405, error("Use POST"))
        }
        val body = try {
            JsonParser.parseString(exchange.requestBody.readBytes().toString(Charsets.UTF_8)).asJsonObject
        } catch (e: Exception) {
            return reply(exchange, 400, error("The body is not a JSON object"))
        }
        if (path == "login") login(exchange, body) else register(exchange, body)
    }

    private fun login(exchange: HttpExchange, body: JsonObject) {
        val email = body.text("email")
        val password = body.text("password")
        if (email.isBlank() || password.isEmpty()) {
            return reply(exchange, 400, error("email and password are required"))
        }
        val user = users[email.trim().lowercase()]
        if (user == null || !MessageDigest.isEqual(hash(password, user.salt), user.passwordHash)) {
            return reply(exchange, 401, error("Incorrect email or password"))
        }
        reply(exchange, 200, signedIn(user))
    }

    private fun register(exchange: HttpExchange, body: JsonObject) {
        val email = body.text("email").trim()
        val firstName = body.text("first_name").trim()
        val lastName = body.text("last_name").trim()
        val password = body.text("password")
        val passwordConfirm = body.text("password_confirm")
        val problem = when {
            firstName.isEmpty() || lastName.isEmpty() -> "first_name and last_name are required"
            !EMAIL.matches(email) -> "email is not a valid address"
            password.length < MINIMUM_PASSWORD_LENGTH -> "password must have $MINIMUM_PASSWORD_LENGTH or more characters"
            password != passwordConfirm -> "password_confirm does not match password"
            else -> null
        }
        if (problem != null) {
            return reply(exchange, 400, error(problem))
        }
        val salt = ByteArray(16).also { random.nextBytes(it) }
        val passwordHash = hash(password, salt)
        val user = synchronized(users) {
            if (users.containsKey(email.lowercase())) null
            else User(nextId.getAndIncrement(), email, firstName, lastName, salt, passwordHash)
                .also { users[email.lowercase()] = it }
        }
        if (user == null) {
            return reply(exchange, 400, error("An account with this email exists"))
        }
        reply(exchange, 201, signedIn(user))
    }

    private fun signedIn(user: User): Map<String, Any> =
        mapOf("token" to issueToken(user.id), "first_name" to user.firstName, "last_name" to user.lastName)

    private fun issueToken(userId: Int): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = encoder.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray())
        val payload = encoder.encodeToString(gson.toJson(mapOf("id" to userId)).toByteArray())
        val secret = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        val token = "$header.$payload.$secret"
        issuedTokens[token] = userId
        return token
    }

    private fun hash(password: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(password.toCharArray(), salt, 10_000, 256))
            .encoded

    private fun JsonObject.text(name: String): String =
        get(name)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    private fun error(message: String) = mapOf("error" to message)

    private fun reply(exchange: HttpExchange, status: Int, body: Any) {
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        const val BASE_PATH = "/auth/v1/"
        const val MINIMUM_PASSWORD_LENGTH = 8
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}
