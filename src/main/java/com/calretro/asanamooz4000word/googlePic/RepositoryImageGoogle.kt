/*
 * Fetches an image-search results page for a keyword with Jsoup and collects every img src
 * attribute as a link. On any exception it prints the message and returns whatever links were
 * gathered, possibly none.
 */
package com.calretro.asanamooz4000word.googlePic

import java.net.URLEncoder
import org.jsoup.Jsoup

class RepositoryImageGoogle {

    suspend fun  getImageLinks(keyword: String): List<String> {
        val listUrl= mutableListOf<String>()
        try {
            val doc = Jsoup.connect("https://www.google.com/search?tbm=isch&q=" + URLEncoder.encode(keyword, "UTF-8")).get()
            val imgElements = doc.select("img[src]")

            for (element in imgElements) {
                val imgUrl = element.attr("src")
                listUrl+= imgUrl
            }
        } catch (e: Exception) {
            val err= "Error: ${e.message}"
            println(err)
        }
        return listUrl
    }
}
