/*
 * Stand-in for the app's PHP data server (getUrlDwn.php, getWord.php, getTopic.php, getSentence2.php,
 * getSentence.php, getPrice.php and the file downloads), which can't be had here (see README).
 * It answers from a data set generated at start: 6 books x 30 units, 20 words a unit (3600), 180
 * topics, 6030 story sentences; pictures and audio are small placeholders. Zips are built at each
 * request for the unit that `unit=` names, and every answer carries its Content-Length.
 */
package vocabserver

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Serves every path under /wtest/ on the loopback address. handle first checks the parameters that
 * the path needs and answers 400 when one is blank or a needed unit lies outside 1..180. It then
 * picks the reply by path name: Gson JSON built from the companion's generated lists, a zip
 * assembled in memory, or raw placeholder bytes. Any exception becomes a 500 that carries its
 * text. With the default port 0 the system picks a free port, which port and baseUrl read back
 * after binding, so the URLs that getUrlDwn.php hands out lead back to this same server. Nothing
 * is served until start is called.
 */
class VocabServer(port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/wtest/"
    private val gson = Gson()

    init {
        server.createContext("/wtest/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                send(exchange, 500, "text/plain", e.toString().toByteArray())
            }
        }
    }

    fun start(): VocabServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun params(exchange: HttpExchange): Map<String, String> {
        val query = exchange.requestURI.rawQuery.orEmpty()
        val body = if (exchange.requestMethod == "POST") exchange.requestBody.readBytes().decodeToString() else ""
        return (query.split('&') + body.split('&')).filter { '=' in it }.associate {
            val (k, v) = it.split('=', limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
    }

    private fun handle(exchange: HttpExchange) {
        val name = exchange.requestURI.path.removePrefix("/wtest/")
        val p = params(exchange)
        // The .php calls carry package and key; the downloads carry package and, for one unit, unit.
        val required = when {
            name.endsWith(".php") -> listOf("package", "key")
            name == "unitPic.zip" -> listOf("package")
            else -> listOf("package", "unit")
        }
        val unit = p["unit"]?.toIntOrNull()?.takeIf { it in 1..UNITS }
        if (required.any { p[it].isNullOrBlank() } || ("unit" in required && unit == null)) {
            return send(exchange, 400, "text/plain", "missing parameters".toByteArray())
        }
        when (name) {
            "getUrlDwn.php" -> json(exchange, mapOf(
                "urlUnitAudio" to baseUrl + "unitAudio", "urlUnitPic" to baseUrl + "unitPic",
                "urlUnitWordAudio" to baseUrl + "unitWordAudio", "urlUnitWordPic" to baseUrl + "unitWordPic",
                "fileZ" to "z4000", "unitPicZip" to baseUrl + "unitPic.zip?package=${p["package"]}&key=${p["key"]}",
                "urlUnitAll" to baseUrl + "unitAll",
            ))
            "getWord.php" -> json(exchange, words())
            "getTopic.php" -> json(exchange, topics())
            "getSentence2.php" -> json(exchange, sentences2())
            "getSentence.php" -> json(exchange, sentences2().map { s ->
                mapOf("idJomle" to s["idJomle"], "jomleEn" to s["jomleEn"], "jomleFa" to s["jomleFa"],
                    "numBook" to bookOf(s["idDars"] as Int), "numDars" to unitInBook(s["idDars"] as Int), "orderJomle" to s["orderJomle"])
            })
            "getPrice.php" -> json(exchange, mapOf("eshterak1Year" to 1250000, "unlimited" to 2500000))
            "unitPic.zip" -> zip(exchange, (1..UNITS).associate { "img_dars/$it.jpg" to PICTURE })
            "unitAll" -> zip(exchange, mapOf("Unit${unit}_.zip" to zipBytes(wordFiles(unit!!, "UnitAudio$unit/", "UnitPic$unit/"))))
            "unitWordAudio" -> zip(exchange, mapOf("UnitAudio${unit}_.zip" to zipBytes(wordFiles(unit!!, "", null))))
            "unitAudio" -> send(exchange, 200, "audio/mpeg", AUDIO)
            "unitPic" -> send(exchange, 200, "image/jpeg", PICTURE)
            else -> send(exchange, 404, "text/plain", "not found".toByteArray())
        }
    }

    private fun wordFiles(unit: Int, audioDir: String, picDir: String?): Map<String, ByteArray> {
        val files = LinkedHashMap<String, ByteArray>()
        for (id in (unit - 1) * 20 + 1..unit * 20) {
            for (part in 0..2) files["${audioDir}w${id}p$part.mp3"] = AUDIO
            if (picDir != null) files["$picDir$id.jpg"] = PICTURE
        }
        return files
    }

    private fun json(exchange: HttpExchange, value: Any) =
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(value).toByteArray())

    private fun zip(exchange: HttpExchange, files: Map<String, ByteArray>) =
        send(exchange, 200, "application/zip", zipBytes(files))

    private fun zipBytes(files: Map<String, ByteArray>): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            for ((name, bytes) in files) {
                zip.putNextEntry(ZipEntry(name)); zip.write(bytes); zip.closeEntry()
            }
        }
        return out.toByteArray()
    }

    private fun send(exchange: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        const val UNITS = 180
        private val BASE_WORDS = listOf("abandon", "brave", "careful", "delight", "eager", "fierce", "gentle", "honest",
            "ideal", "journey", "keen", "lively", "modest", "noble", "observe", "patient", "quiet", "rapid", "sincere", "tidy")
        private val BASE_FA = listOf("رها کردن", "شجاع", "مراقب", "خوشی", "مشتاق", "خشن", "ملایم", "صادق",
            "ایده‌آل", "سفر", "علاقه‌مند", "سرزنده", "فروتن", "نجیب", "مشاهده کردن", "صبور", "آرام", "سریع", "صمیمی", "مرتب")

        /** A 64x64 solid blue PNG placeholder; image decoders read it by its content, whatever the file's extension. */
        val PICTURE: ByteArray = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAEAAAABACAIAAAAlC+aJAAAAT0lEQVR42u3PQQkAAAgEsGtoL5vZygi+hcEKLNXzWgQEBAQEBAQEBAQEBAQEBAQEBAQE" +
                "BAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQELgt/7yGHreEaLgAAAABJRU5ErkJggg==")
        /** Placeholder audio bytes (an MPEG frame header); the players here are stand-ins too. */
        val AUDIO: ByteArray = byteArrayOf(0xFF.toByte(), 0xFB.toByte(), 0x90.toByte(), 0x64, 0, 0, 0, 0)

        fun bookOf(unit: Int) = (unit - 1) / 30 + 1
        fun unitInBook(unit: Int) = (unit - 1) % 30 + 1
        /** 6030 sentences: units 1-90 have 34, units 91-180 have 33. */
        fun sentenceCount(unit: Int) = if (unit <= 90) 34 else 33

        fun words() = (1..UNITS * 20).map { id ->
            val unit = (id - 1) / 20 + 1
            val i = (id - 1) % 20
            mapOf("idWord" to id, "wordEn" to "${BASE_WORDS[i]}$unit", "wordFa" to BASE_FA[i], "wordTalafoz" to "/${BASE_WORDS[i]}/",
                "numBook" to bookOf(unit), "numDars" to unitInBook(unit), "typeWordEn" to "adj.", "typeWordFa" to "صفت",
                "isDoRead" to false, "isDoWrite" to false, "isDoSpeak" to false,
                "desEn" to "Meaning of ${BASE_WORDS[i]}.", "desFa" to "معنی ${BASE_FA[i]}",
                "exampleEn" to "This is an example → with ${BASE_WORDS[i]}.", "exampleFa" to "مثالی با ${BASE_FA[i]}")
        }

        fun topics() = (1..UNITS).map { id ->
            mapOf("idTopic" to id, "nameDarsEn" to "Unit ${unitInBook(id)}", "numBook" to bookOf(id), "numUnit" to unitInBook(id),
                "titleEn" to "Story of unit $id", "titleFa" to "داستان درس $id", "matnTextEn" to "", "matnTextFa" to "",
                "desEn" to "", "desFa" to "", "listNewWordWithComma" to BASE_WORDS.joinToString(","), "isReadText" to false, "htmlText" to "")
        }

        fun sentences2(): List<Map<String, Any?>> {
            var idJomle = 0
            return (1..UNITS).flatMap { unit ->
                (1..sentenceCount(unit)).map { order ->
                    idJomle++
                    mapOf("idJomle" to idJomle, "idDars" to unit, "orderJomle" to order,
                        "jomleEn" to "Sentence $order of unit $unit.", "jomleFa" to "جمله $order از درس $unit.",
                        "startSec" to (order - 1) * 3f, "endSec" to order * 3f)
                }
            }
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = VocabServer(args.firstOrNull()?.toInt() ?: 8080).start()
            println("vocab server stand-in at ${server.baseUrl}")
        }
    }
}
