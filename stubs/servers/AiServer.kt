package servers

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.util.Base64
import kotlin.math.sqrt

/**
 * Stand-in for the app's AI server (the image classifier behind api/DiagnosisApi, base
 * `<host>/ai/v1/`), serving `POST diagnose_image`. It accepts only tokens the account stand-in
 * issued (header `Authorization: token <token>`; any other token, or none, gets 401) and computes
 * its answer from the pixels it is sent, by the fixed rule below. No model is involved.
 *
 * Request: `{"b64": ...}`, Base64 with line breaks (Android's Base64.DEFAULT) of the raw pixels of
 * a square ARGB_8888 bitmap as Bitmap.copyPixelsToBuffer writes them: 4 bytes per pixel, colour
 * bytes first and alpha last (R, G, B, A on a device; Robolectric's host graphics give B, G, R, A),
 * `rowBytes * height` bytes, so the side is √(bytes / 4) (224 for the app). A body whose length is
 * not 4 × a square, or that is not Base64, gets 400.
 *
 * Rule, over all pixels with the three colour bytes scaled to 0..1 and brightness = their mean; it
 * uses no statistic that depends on the order of the colour bytes:
 * 1. `invalid` when the standard deviation of brightness is below 0.02 (a blank or uniform image).
 * 2. Three scores, from the mean of each colour byte over the image, their saturation
 *    s = (max − min) / max, the mean brightness l, and the centre:
 *    * normal (a grey, pearly drum) = 1 − s;
 *    * waxobs (strongly coloured, dull wax) = 2 × s × (1 − l);
 *    * perforation (a dark hole) = 2 × the share of pixels within side / 4 of the centre whose
 *      brightness is below half of l.
 *    Each class's confidence is its score over the sum of the three.
 * 3. The class with the highest confidence is the diagnosis, unless it leads the next one by less
 *    than 0.15: then the diagnosis is `lowconfidence`.
 * The answer (200) is `{diagnosis, diagnosis_idx, confidence, results: [{class, confidence}],
 * diagnosis_message, display_name, short_description, fqn}` as AiDiagnoseResponse reads it;
 * diagnosis_idx is the class's index in [CLASSES], −1 for `lowconfidence` and `invalid`;
 * confidence is the top class's (0 for `invalid`, whose results are all 0).
 *
 * Listens on 127.0.0.1 only. `start(port)` (0 = any free port), then point
 * Constants.prodApiUrl at [baseUrl]. Keeps no state but the token check it is given.
 */
class AiServer(private val isIssuedToken: (String) -> Boolean) : LoopbackServer<AiServer>() {

    constructor(accounts: AccountServer) : this(accounts::isIssued)

    private class Diagnosis(val diagnosis: String, val message: String, val displayName: String, val shortDescription: String)

    private val gson = Gson()

    /** The base URL the app's AI client needs, with its trailing slash. */
    val baseUrl: String
        get() = "$host$BASE_PATH"

    override fun contexts() = mapOf<String, (HttpExchange) -> Unit>(BASE_PATH to ::handle)


    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix(BASE_PATH)
        if (path != "diagnose_image") {
            return reply(exchange, 404, mapOf("error" to "No such endpoint: $path"))
        }
        if (exchange.requestMethod != "POST") {
            return reply(exchange, 405, mapOf("error" to "Use POST"))
        }
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("token ")?.trim() ?: ""
        if (token.isEmpty() || !isIssuedToken(token)) {
            return reply(exchange, 401, mapOf("error" to "Unknown token"))
        }
        val pixels = try {
            val b64 = JsonParser.parseString(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
                .asJsonObject.get("b64").asString
            Base64.getMimeDecoder().decode(b64)
        } catch (e: Exception) {
            return reply(exchange, 400, mapOf("error" to "The body needs b64, the image in Base64"))
        }
        val side = sqrt(pixels.size / 4.0).toInt()
        if (side == 0 || side * side * 4 != pixels.size) {
            return reply(exchange, 400, mapOf("error" to "b64 is not a square RGBA image (${pixels.size} bytes)"))
        }
        reply(exchange, 200, classify(pixels, side))
    }

    /** Applies the rule in the header to [side] × [side] pixels. */
    private fun classify(pixels: ByteArray, side: Int): Map<String, Any> {
        val count = side * side
        val brightness = DoubleArray(count)
        val channelMeans = DoubleArray(3)
        for (i in 0 until count) {
            for (channel in 0..2) {
                val value = (pixels[i * 4 + channel].toInt() and 0xff) / 255.0
                channelMeans[channel] += value / count
                brightness[i] += value / 3
            }
        }
        val meanBrightness = brightness.average()
        val deviation = sqrt(brightness.sumOf { (it - meanBrightness) * (it - meanBrightness) } / count)
        if (deviation < UNIFORM_DEVIATION) {
            return answer(INVALID, -1, 0.0, CLASSES.map { 0.0 })
        }

        val saturation = (channelMeans.max() - channelMeans.min()) / channelMeans.max()
        val normal = 1 - saturation
        val waxobs = 2 * saturation * (1 - meanBrightness)
        var centre = 0
        var dark = 0
        val radius = side / 4.0
        for (y in 0 until side) for (x in 0 until side) {
            val dx = x - side / 2.0
            val dy = y - side / 2.0
            if (dx * dx + dy * dy <= radius * radius) {
                centre++
                if (brightness[y * side + x] < meanBrightness / 2) dark++
            }
        }
        val perforation = 2.0 * dark / centre
        val scores = listOf(normal, waxobs, perforation)
        val confidences = scores.map { it / scores.sum() }

        val ranked = confidences.withIndex().sortedByDescending { it.value }
        return if (ranked[0].value - ranked[1].value < LOW_CONFIDENCE_MARGIN) {
            answer(LOW_CONFIDENCE, -1, ranked[0].value, confidences)
        } else {
            answer(CLASSES[ranked[0].index].diagnosis, ranked[0].index, ranked[0].value, confidences)
        }
    }

    private fun answer(diagnosis: String, index: Int, confidence: Double, confidences: List<Double>): Map<String, Any> {
        val described = (CLASSES + listOf(INVALID_DIAGNOSIS, LOW_CONFIDENCE_DIAGNOSIS)).first { it.diagnosis == diagnosis }
        return mapOf(
            "diagnosis" to diagnosis,
            "diagnosis_idx" to index,
            "confidence" to confidence,
            "results" to CLASSES.mapIndexed { i, it -> mapOf("class" to it.diagnosis, "confidence" to confidences[i]) },
            "diagnosis_message" to described.message,
            "display_name" to described.displayName,
            "short_description" to described.shortDescription,
            "fqn" to "ear.${described.diagnosis}"
        )
    }

    private fun reply(exchange: HttpExchange, status: Int, body: Any) {
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        const val BASE_PATH = "/ai/v1/"
        const val INVALID = "invalid"
        const val LOW_CONFIDENCE = "lowconfidence"
        const val UNIFORM_DEVIATION = 0.02
        const val LOW_CONFIDENCE_MARGIN = 0.15

        private val CLASSES = listOf(
            Diagnosis("normal", "The ear drum looks grey and even, as a healthy drum does.", "Normal", "Healthy ear drum"),
            Diagnosis("waxobs", "Yellow-brown wax covers much of the view.", "Wax obstruction", "Ear wax blocks the canal"),
            Diagnosis("perforation", "A dark opening shows in the middle of the ear drum.", "Perforation", "Hole in the ear drum")
        )
        private val INVALID_DIAGNOSIS =
            Diagnosis(INVALID, "The image is blank or uniform; nothing can be classified.", "Invalid image", "No ear visible")
        private val LOW_CONFIDENCE_DIAGNOSIS =
            Diagnosis(LOW_CONFIDENCE, "No class stands out clearly enough in this image.", "Low confidence", "Unclear image")
    }
}
