/*
 * The same three read-only fields as download_structure: a book's name, writer and link, each
 * exposed by a getter.
 */
package com.norvitro.rozoshab.Models;

/**
 * A child of "Downloads/Books".
 */
public class downloads_book_model {
    String name;
    String writer;
    String link;

    public String getName() {
        return name;
    }

    public String getWriter() {
        return writer;
    }

    public String getLink() {
        return link;
    }
}
