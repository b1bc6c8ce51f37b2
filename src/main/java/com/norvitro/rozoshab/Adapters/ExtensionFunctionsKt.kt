@file:JvmName("ExtensionFunctionsKt")
package com.norvitro.rozoshab.Adapters

fun String.decryptString(): String {
    return decode(this).toString()
}
fun String.encryptString(): String {
    return encode(this)
}
// Reverses encode(): 'أ' (1571) becomes a space, every other char is shifted back by 3.
fun decode(str: String?): String? {
    if (str == null)
    {
        return null
    }
    val sb = StringBuilder(str.length)
    str.toCharArray().forEach {
        if (it.code == 1571 )
        {
           sb.append(" ")
        }
        else
        {
            sb.append((it.code - 3).toChar())
        }


    }
    return sb.toString()
}
// Replaces spaces with 'أ' and shifts every other char forward by 3.
fun encode(s: String): String
{
    val sb = StringBuilder(s.length)
    s.toCharArray().forEach {
       if (it.code == 32)
       {
           sb.append('أ')
       }
        else
       {
           sb.append((it.code + 3).toChar())
       }

    }
    return sb.toString()

}
