/*
 * Holds a fixed catalogue of the Quran's surahs as one JSON-formatted string, for other code to
 * read. The text is a JSON array. Each element is an object with these keys: place, type, count,
 * title, link, titleAr, index, pages and juz. The entries run in ascending order of their index
 * value, and an introductory entry comes before index 001. No parsing happens here, so any reader
 * must turn the text into objects itself and pick fields by these key names.
 */
package com.norvitro.rozoshab.Classes;

/**
 * Only wraps the data. It has no methods and no constructor beyond the default one, so getting the
 * data means creating an instance and reading its public field. Since the field is not static,
 * every instance carries its own reference. Because the field is not final, code holding an
 * instance can also replace the string.
 */
public class SurahDetails {
    /**
     * The whole right-hand side is a concatenation of string literals, so it is one constant
     * expression and needs no building at run time. Keys and quoted values are escaped with
     * backslash quotes. index, pages and the juz entries' index and verse bounds are strings.
     * index is zero-padded to three digits, for example 001, and juz index to two digits, for
     * example 01. Each verse bound is written as verse_ followed by a number. In Al-Baqara,
     * verse_1 to verse_141 falls under juz 01 and verse_142 to verse_252 under juz 02. Both Part
     * entries of that surah share index 002 and repeat the full juz list, so index alone does not
     * pick one entry.
     */
    public String Surah_details = "[" +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 7," +
            "        \"title\": \"Debacha\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/000_Deebacha.pdf\"," +
            "        \"titleAr\":\"دیباچہ\"," +
            "        \"index\": \" \"," +
            "        \"pages\": \"1\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"01\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_7\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 7," +
            "        \"title\": \"Al-Fatiha\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/001_Surah_Al-Fatiha.pdf\"," +
            "        \"titleAr\":\"الفاتحة\"," +
            "        \"index\": \"001\"," +
            "        \"pages\": \"1\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"01\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_7\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 1-167," +
            "        \"title\": \"Al-Baqara (Part 1)\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/002_Surah_Al-Baqra_Part1.pdf\"," +
            "        \"titleAr\":\"البقرة\"," +
            "        \"index\": \"002\"," +
            "        \"pages\": \"2\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"01\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_141\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"02\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_142\"," +
            "                    \"end\": \"verse_252\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"03\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_253\"," +
            "                    \"end\": \"verse_286\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 168-286," +
            "        \"title\": \"Al-Baqara (Part 2)\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/002_Surah_Al-Baqra_Part2.pdf\"," +
            "        \"titleAr\":\"البقرة\"," +
            "        \"index\": \"002\"," +
            "        \"pages\": \"2\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"01\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_141\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"02\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_142\"," +
            "                    \"end\": \"verse_252\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"03\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_253\"," +
            "                    \"end\": \"verse_286\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 1-91," +
            "        \"title\": \"Aal-Imran (Part 1)\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/003_Surah_Al-Imran_Part1.pdf\"," +
            "        \"titleAr\":\"آل عمران\"," +
            "        \"index\": \"003\"," +
            "        \"pages\": \"45\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"03\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_92\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"04\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_93\"," +
            "                    \"end\": \"verse_200\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 92-200," +
            "        \"title\": \"Aal-Imran (Part 2)\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/003_Surah_Al-Imran_Part2.pdf\"," +
            "        \"titleAr\":\"آل عمران\"," +
            "        \"index\": \"003\"," +
            "        \"pages\": \"45\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"03\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_92\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"04\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_93\"," +
            "                    \"end\": \"verse_200\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 176," +
            "        \"title\": \"An-Nisaa' (Part 1)\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/004_Surah_An-Nisa_Part1.pdf\"," +
            "        \"titleAr\":\"النساء\"," +
            "        \"index\": \"004\"," +
            "        \"pages\": \"69\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"04\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_23\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"05\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_24\"," +
            "                    \"end\": \"verse_147\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"06\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_148\"," +
            "                    \"end\": \"verse_176\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 176," +
            "        \"title\": \"An-Nisaa' (Part 2)\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/004_Surah_An-Nisa_Part2.pdf\"," +
            "        \"titleAr\":\"النساء\"," +
            "        \"index\": \"004\"," +
            "        \"pages\": \"69\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"04\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_23\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"05\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_24\"," +
            "                    \"end\": \"verse_147\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"06\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_148\"," +
            "                    \"end\": \"verse_176\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 120," +
            "        \"title\": \"Al-Ma'ida (Part 1)\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/005_Surah_Al-Maida_Part1.pdf\"," +
            "        \"titleAr\":\"المائدة\"," +
            "        \"index\": \"005\"," +
            "        \"pages\": \"95\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"06\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_81\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"07\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_82\"," +
            "                    \"end\": \"verse_120\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 120," +
            "        \"title\": \"Al-Ma'ida (Part 2)\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/005_Surah_Al-Maida_Part2.pdf\"," +
            "        \"titleAr\":\"المائدة\"," +
            "        \"index\": \"005\"," +
            "        \"pages\": \"95\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"06\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_81\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"07\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_82\"," +
            "                    \"end\": \"verse_120\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 165," +
            "        \"title\": \"Al-An'am\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/006_Surah_Al-Anaam.pdf\"," +
            "        \"titleAr\":\"الأنعام\"," +
            "        \"index\": \"006\"," +
            "        \"pages\": \"115\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"07\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_110\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"08\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_111\"," +
            "                    \"end\": \"verse_165\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 206," +
            "        \"title\": \"Al-A'raf\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/007_Surah_Al-Araf.pdf\"," +
            "        \"titleAr\":\"الأعراف\"," +
            "        \"index\": \"007\"," +
            "        \"pages\": \"136\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"08\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_87\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"09\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_88\"," +
            "                    \"end\": \"verse_206\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 75," +
            "        \"title\": \"Al-Anfal\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/008_Surah_Al-Anfal.pdf\"," +
            "        \"titleAr\":\"الأنفال\"," +
            "        \"index\": \"008\"," +
            "        \"pages\": \"160\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"09\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_40\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"10\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_41\"," +
            "                    \"end\": \"verse_75\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 129," +
            "        \"title\": \"Al-Tawba\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/009_Surah_At-Tauba.pdf\"," +
            "        \"titleAr\":\"التوبة\"," +
            "        \"index\": \"009\"," +
            "        \"pages\": \"169\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"10\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_92\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"11\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_93\"," +
            "                    \"end\": \"verse_129\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 109," +
            "        \"title\": \"Yunus\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/010_Surah_Yunus.pdf\"," +
            "        \"titleAr\":\"يونس\"," +
            "        \"index\": \"010\"," +
            "        \"pages\": \"187\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"11\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_109\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 123," +
            "        \"title\": \"Hud\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/011_Surah_Hud.pdf\"," +
            "        \"titleAr\":\"هود\"," +
            "        \"index\": \"011\"," +
            "        \"pages\": \"199\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"11\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_5\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"12\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_6\"," +
            "                    \"end\": \"verse_123\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 111," +
            "        \"title\": \"Yusuf\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/012_Surah_Yusuf.pdf\"," +
            "        \"titleAr\":\"يوسف\"," +
            "        \"index\": \"012\"," +
            "        \"pages\": \"212\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"12\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_52\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"13\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_53\"," +
            "                    \"end\": \"verse_111\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 43," +
            "        \"title\": \"Ar-Ra'd\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/013_Surah_Al-Raad.pdf\"," +
            "        \"titleAr\":\"الرعد\"," +
            "        \"index\": \"013\"," +
            "        \"pages\": \"225\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"13\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_43\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 52," +
            "        \"title\": \"Ibrahim\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/014_Surah Al Ibrahim.pdf\"," +
            "        \"titleAr\":\"إبراهيم\"," +
            "        \"index\": \"014\"," +
            "        \"pages\": \"231\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"13\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_52\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 99," +
            "        \"title\": \"Al-Hijr\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/015_Surah Al Hijr.pdf\"," +
            "        \"titleAr\":\"الحجر\"," +
            "        \"index\": \"015\"," +
            "        \"pages\": \"237\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"14\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_99\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 128," +
            "        \"title\": \"An-Nahl\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/016_Surah An Nahl.pdf\"," +
            "        \"titleAr\":\"النحل\"," +
            "        \"index\": \"016\"," +
            "        \"pages\": \"242\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"14\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_128\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 111," +
            "        \"title\": \"Al-Israa\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/017_Surah Al Bani Israel.pdf\"," +
            "        \"titleAr\":\"الإسراء\"," +
            "        \"index\": \"017\"," +
            "        \"pages\": \"255\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"15\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_111\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 110," +
            "        \"title\": \"Al-Kahf\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/018_Surah_Al-Kahaf.pdf\"," +
            "        \"titleAr\":\"الكهف\"," +
            "        \"index\": \"018\"," +
            "        \"pages\": \"266\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"15\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_74\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"16\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_75\"," +
            "                    \"end\": \"verse_110\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 98," +
            "        \"title\": \"Maryam\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/019_Surah_Al-Maryam.pdf\"," +
            "        \"titleAr\":\"مريم\"," +
            "        \"index\": \"019\"," +
            "        \"pages\": \"277\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"16\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_98\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 135," +
            "        \"title\": \"Ta-Ha\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/020_Surah_Al-Taha.pdf\"," +
            "        \"titleAr\":\"طه\"," +
            "        \"index\": \"020\"," +
            "        \"pages\": \"284\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"16\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_135\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 112," +
            "        \"title\": \"Al-Anbiya\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/021_Surah_Al-Anbia.pdf\"," +
            "        \"titleAr\":\"الأنبياء\"," +
            "        \"index\": \"021\"," +
            "        \"pages\": \"294\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"17\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_112\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 78," +
            "        \"title\": \"Al-Hajj\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/022_Surah_Al-Hajj.pdf\"," +
            "        \"titleAr\":\"الحج\"," +
            "        \"index\": \"022\"," +
            "        \"pages\": \"302\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"17\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_78\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 118," +
            "        \"title\": \"Al-Muminun\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/023_Surah_Al-Mominoon.pdf\"," +
            "        \"titleAr\":\"المؤمنون\"," +
            "        \"index\": \"023\"," +
            "        \"pages\": \"311\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"18\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_118\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 64," +
            "        \"title\": \"An-Nur\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/024_Surah_Al-Noor.pdf\"," +
            "        \"titleAr\":\"النور\"," +
            "        \"index\": \"024\"," +
            "        \"pages\": \"319\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"18\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_64\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 77," +
            "        \"title\": \"Al-Furqan\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/025_Surah_Al-Furquan.pdf\"," +
            "        \"titleAr\":\"الفرقان\"," +
            "        \"index\": \"025\"," +
            "        \"pages\": \"329\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"18\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_20\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"19\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_21\"," +
            "                    \"end\": \"verse_77\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 227," +
            "        \"title\": \"Ash-Shuara\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/026_Surah_Al-Shuara.pdf\"," +
            "        \"titleAr\":\"الشعراء\"," +
            "        \"index\": \"026\"," +
            "        \"pages\": \"335\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"19\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_227\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 93," +
            "        \"title\": \"An-Naml\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/027_Surah_Al-Naml.pdf\"," +
            "        \"titleAr\":\"النمل\"," +
            "        \"index\": \"027\"," +
            "        \"pages\": \"345\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"19\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_55\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"20\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_56\"," +
            "                    \"end\": \"verse_93\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 88," +
            "        \"title\": \"Al-Qasas\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/028_Surah_Al-Qasas.pdf\"," +
            "        \"titleAr\":\"القصص\"," +
            "        \"index\": \"028\"," +
            "        \"pages\": \"354\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"20\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_88\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 69," +
            "        \"title\": \"Al-Ankabut\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/029_Surah_Al-Ankabut.pdf\"," +
            "        \"titleAr\":\"العنكبوت\"," +
            "        \"index\": \"029\"," +
            "        \"pages\": \"364\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"20\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_45\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"21\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_46\"," +
            "                    \"end\": \"verse_69\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 60," +
            "        \"title\": \"Ar-Rum\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/030_Surah_Al-Rum.pdf\"," +
            "        \"titleAr\":\"الروم\"," +
            "        \"index\": \"030\"," +
            "        \"pages\": \"371\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"21\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_60\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 34," +
            "        \"title\": \"Luqman\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/031_Surah_Luqman.pdf\"," +
            "        \"titleAr\":\"لقمان\"," +
            "        \"index\": \"031\"," +
            "        \"pages\": \"377\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"21\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_34\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 30," +
            "        \"title\": \"As-Sajdah\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/032_Surah_Al-Sajda.pdf\"," +
            "        \"titleAr\":\"السجدة\"," +
            "        \"index\": \"032\"," +
            "        \"pages\": \"381\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"21\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_30\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 73," +
            "        \"title\": \"Al-Ahzab\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/033_Surah_Al-Ahzab.pdf\"," +
            "        \"titleAr\":\"الأحزاب\"," +
            "        \"index\": \"033\"," +
            "        \"pages\": \"383\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"21\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_30\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"22\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_31\"," +
            "                    \"end\": \"verse_73\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 54," +
            "        \"title\": \"Saba\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/034_Surah_Saba.pdf\"," +
            "        \"titleAr\":\"سبأ\"," +
            "        \"index\": \"034\"," +
            "        \"pages\": \"393\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"22\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_54\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 45," +
            "        \"title\": \"Fatir\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/035_Surah_Fatir.pdf\"," +
            "        \"titleAr\":\"فاطر\"," +
            "        \"index\": \"035\"," +
            "        \"pages\": \"399\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"22\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_45\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 83," +
            "        \"title\": \"Yasin\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/036_Surah_Yasin.pdf\"," +
            "        \"titleAr\":\"يس\"," +
            "        \"index\": \"036\"," +
            "        \"pages\": \"404\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"22\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_27\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"23\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_28\"," +
            "                    \"end\": \"verse_83\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 182," +
            "        \"title\": \"As-Saffat\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/037_Surah_Al-Saffat.pdf\"," +
            "        \"titleAr\":\"الصافات\"," +
            "        \"index\": \"037\"," +
            "        \"pages\": \"410\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"23\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_182\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 88," +
            "        \"title\": \"Sad\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/038_Surah_Al-Sad.pdf\"," +
            "        \"titleAr\":\"ص\"," +
            "        \"index\": \"038\"," +
            "        \"pages\": \"417\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"23\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_88\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 75," +
            "        \"title\": \"Az-Zumar\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/039_Surah_Al-Zumar.pdf\"," +
            "        \"titleAr\":\"الزمر\"," +
            "        \"index\": \"039\"," +
            "        \"pages\": \"422\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"23\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_31\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"24\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_32\"," +
            "                    \"end\": \"verse_75\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 85," +
            "        \"title\": \"Ghafir\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/040_Surah_Al-Momin.pdf\"," +
            "        \"titleAr\":\"غافر\"," +
            "        \"index\": \"040\"," +
            "        \"pages\": \"431\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"24\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_85\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 54," +
            "        \"title\": \"Fussilat\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/041_Surah_Hameem Al-Sajda.pdf\"," +
            "        \"titleAr\":\"فصلت\"," +
            "        \"index\": \"041\"," +
            "        \"pages\": \"439\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"24\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_46\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"25\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_47\"," +
            "                    \"end\": \"verse_54\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 53," +
            "        \"title\": \"Ash-Shura\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/042_Surah_Al-Shura.pdf\"," +
            "        \"titleAr\":\"الشورى\"," +
            "        \"index\": \"042\"," +
            "        \"pages\": \"445\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"25\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_53\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 89," +
            "        \"title\": \"Az-Zukhruf\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/043_Surah_Al-Zukhruf.pdf\"," +
            "        \"titleAr\":\"الزخرف\"," +
            "        \"index\": \"043\"," +
            "        \"pages\": \"451\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"25\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_89\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 59," +
            "        \"title\": \"Ad-Dukhan\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/044_Surah_Al-Dokhan.pdf\"," +
            "        \"titleAr\":\"الدخان\"," +
            "        \"index\": \"044\"," +
            "        \"pages\": \"457\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"25\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_59\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 37," +
            "        \"title\": \"Al-Jathiya\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/045_Surah_Al-Jathiah.pdf\"," +
            "        \"titleAr\":\"الجاثية\"," +
            "        \"index\": \"045\"," +
            "        \"pages\": \"460\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"25\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_37\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 35," +
            "        \"title\": \"Al-Ahqaf\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/046_Surah_Al-Ahqaf.pdf\"," +
            "        \"titleAr\":\"الأحقاف\"," +
            "        \"index\": \"046\"," +
            "        \"pages\": \"464\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"26\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_35\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 38," +
            "        \"title\": \"Muhammad\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/047_Surah_Mohammad.pdf\"," +
            "        \"titleAr\":\"محمد\"," +
            "        \"index\": \"047\"," +
            "        \"pages\": \"468\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"26\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_38\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 29," +
            "        \"title\": \"Al-Fath\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/048_Surah_Al-Fath.pdf\"," +
            "        \"titleAr\":\"الفتح\"," +
            "        \"index\": \"048\"," +
            "        \"pages\": \"472\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"26\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_29\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 18," +
            "        \"title\": \"Al-Hujurat\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/049_Surah_Al-Hujurat.pdf\"," +
            "        \"titleAr\":\"الحجرات\"," +
            "        \"index\": \"049\"," +
            "        \"pages\": \"477\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"26\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_18\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 45," +
            "        \"title\": \"Qaf\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/050_Surah_Qaf.pdf\"," +
            "        \"titleAr\":\"ق\"," +
            "        \"index\": \"050\"," +
            "        \"pages\": \"479\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"26\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_45\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 60," +
            "        \"title\": \"Az-Zariyat\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/051_Surah_Al-Zariat.pdf\"," +
            "        \"titleAr\":\"الذاريات\"," +
            "        \"index\": \"051\"," +
            "        \"pages\": \"482\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"26\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_30\"" +
            "                }" +
            "            }," +
            "            {" +
            "                \"index\": \"27\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_31\"," +
            "                    \"end\": \"verse_60\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 49," +
            "        \"title\": \"At-Tur\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/052_Surah_Al-Tur.pdf\"," +
            "        \"titleAr\":\"الطور\"," +
            "        \"index\": \"052\"," +
            "        \"pages\": \"485\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"27\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_49\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 62," +
            "        \"title\": \"An-Najm\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/053_Surah_Al-Najm.pdf\"," +
            "        \"titleAr\":\"النجم\"," +
            "        \"index\": \"053\"," +
            "        \"pages\": \"487\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"27\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_62\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 55," +
            "        \"title\": \"Al-Qamar\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/054_Surah_Al-Qamar.pdf\"," +
            "        \"titleAr\":\"القمر\"," +
            "        \"index\": \"054\"," +
            "        \"pages\": \"490\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"27\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_55\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 78," +
            "        \"title\": \"Ar-Rahman\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/055_Surah Ar-Rahman.pdf\"," +
            "        \"titleAr\":\"الرحمن\"," +
            "        \"index\": \"055\"," +
            "        \"pages\": \"493\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"27\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_78\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 96," +
            "        \"title\": \"Al-Waqia\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/056_Surah_Al-Waqiah.pdf\"," +
            "        \"titleAr\":\"الواقعة\"," +
            "        \"index\": \"056\"," +
            "        \"pages\": \"496\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"27\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_96\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 29," +
            "        \"title\": \"Al-Hadid\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/057_Surah_Al-Hadid.pdf\"," +
            "        \"titleAr\":\"الحديد\"," +
            "        \"index\": \"057\"," +
            "        \"pages\": \"499\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"27\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_29\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 22," +
            "        \"title\": \"Al-Mujadilah\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/058_Surah_Al-Mujadilah.pdf\"," +
            "        \"titleAr\":\"المجادلة\"," +
            "        \"index\": \"058\"," +
            "        \"pages\": \"504\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"28\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_22\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 24," +
            "        \"title\": \"Al-Hashr\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/059_Surah_Al-Hashr.pdf\"," +
            "        \"titleAr\":\"الحشر\"," +
            "        \"index\": \"059\"," +
            "        \"pages\": \"507\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"28\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_24\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 13," +
            "        \"title\": \"Al-Mumtahinah\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/060_Surah_Al-Mumtahinah.pdf\"," +
            "        \"titleAr\":\"الممتحنة\"," +
            "        \"index\": \"060\"," +
            "        \"pages\": \"510\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"28\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_13\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 14," +
            "        \"title\": \"As-Saff\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/061_Surah_As-Saff.pdf\"," +
            "        \"titleAr\":\"الصف\"," +
            "        \"index\": \"061\"," +
            "        \"pages\": \"513\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"28\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_14\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 11," +
            "        \"title\": \"Al-Jumu'ah\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/062_Surah_Al-Jumah.pdf\"," +
            "        \"titleAr\":\"الجمعة\"," +
            "        \"index\": \"062\"," +
            "        \"pages\": \"515\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"28\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_11\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 11," +
            "        \"title\": \"Al-Munafiqun\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/063_Surah_Al-Munafiqoon.pdf\"," +
            "        \"titleAr\":\"المنافقون\"," +
            "        \"index\": \"063\"," +
            "        \"pages\": \"516\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"28\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_11\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 18," +
            "        \"title\": \"At-Taghabun\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/064_Surah_Al-Taghabun.pdf\"," +
            "        \"titleAr\":\"التغابن\"," +
            "        \"index\": \"064\"," +
            "        \"pages\": \"518\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"28\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_18\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 12," +
            "        \"title\": \"At-Talaq\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/065_Surah_Al-Talaq.pdf\"," +
            "        \"titleAr\":\"الطلاق\"," +
            "        \"index\": \"065\"," +
            "        \"pages\": \"520\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"28\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_12\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 12," +
            "        \"title\": \"At-Tahrim\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/066_Surah_At-Tahrim.pdf\"," +
            "        \"titleAr\":\"التحريم\"," +
            "        \"index\": \"066\"," +
            "        \"pages\": \"522\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"28\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_12\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 30," +
            "        \"title\": \"Al-Mulk\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/067_Surah_Al-Mulk.pdf\"," +
            "        \"titleAr\":\"الملك\"," +
            "        \"index\": \"067\"," +
            "        \"pages\": \"524\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"29\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_30\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 52," +
            "        \"title\": \"Al-Qalam\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/068_Surah_Al-Qalam.pdf\"," +
            "        \"titleAr\":\"القلم\"," +
            "        \"index\": \"068\"," +
            "        \"pages\": \"526\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"29\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_52\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 52," +
            "        \"title\": \"Al-Haqqah\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/069_Surah_Al-Haqqah.pdf\"," +
            "        \"titleAr\":\"الحاقة\"," +
            "        \"index\": \"069\"," +
            "        \"pages\": \"529\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"29\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_52\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 44," +
            "        \"title\": \"Al-Ma'arij\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/070_Surah_Al-Maarij.pdf\"," +
            "        \"titleAr\":\"المعارج\"," +
            "        \"index\": \"070\"," +
            "        \"pages\": \"531\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"29\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_44\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 28," +
            "        \"title\": \"Nuh\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/071_Surah_Nuh.pdf\"," +
            "        \"titleAr\":\"نوح\"," +
            "        \"index\": \"071\"," +
            "        \"pages\": \"533\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"29\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_28\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 28," +
            "        \"title\": \"Al-Jinn\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/072_Surah_Al-Jinn.pdf\"," +
            "        \"titleAr\":\"الجن\"," +
            "        \"index\": \"072\"," +
            "        \"pages\": \"534\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"29\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_28\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 20," +
            "        \"title\": \"Al-Muzzammil\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/073_Surah_Al-Mozammil.pdf\"," +
            "        \"titleAr\":\"المزمل\"," +
            "        \"index\": \"073\"," +
            "        \"pages\": \"537\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"29\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_20\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 56," +
            "        \"title\": \"Al-Muddaththir\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/074_Surah_Al-Mudaththir.pdf\"," +
            "        \"titleAr\":\"المدثر\"," +
            "        \"index\": \"074\"," +
            "        \"pages\": \"538\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"29\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_56\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 40," +
            "        \"title\": \"Al-Qiyamah\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/075_Surah_Al-Qiyamah.pdf\"," +
            "        \"titleAr\":\"القيامة\"," +
            "        \"index\": \"075\"," +
            "        \"pages\": \"540\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"29\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_40\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 31," +
            "        \"title\": \"Al-Insan\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/076_Surah_Al-Dahr.pdf\"," +
            "        \"titleAr\":\"الإنسان\"," +
            "        \"index\": \"076\"," +
            "        \"pages\": \"542\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"29\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_31\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 50," +
            "        \"title\": \"Al-Mursalat\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/077_Surah_Al-Mursalat.pdf\"," +
            "        \"titleAr\":\"المرسلات\"," +
            "        \"index\": \"077\"," +
            "        \"pages\": \"544\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"29\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_50\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 40," +
            "        \"title\": \"An-Naba\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/078_Surah_Al-Naba.pdf\"," +
            "        \"titleAr\":\"النبأ\"," +
            "        \"index\": \"078\"," +
            "        \"pages\": \"545\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_40\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 46," +
            "        \"title\": \"An-Naziat\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/079_Surah_Al-Naziat.pdf\"," +
            "        \"titleAr\":\"النازعات\"," +
            "        \"index\": \"079\"," +
            "        \"pages\": \"547\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_46\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 42," +
            "        \"title\": \"Abasa\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/080_Surah_Al-Abas.pdf\"," +
            "        \"titleAr\":\"عبس\"," +
            "        \"index\": \"080\"," +
            "        \"pages\": \"548\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_42\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 29," +
            "        \"title\": \"At-Takwir\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/081_Surah_Al-Takwir.pdf\"," +
            "        \"titleAr\":\"التكوير\"," +
            "        \"index\": \"081\"," +
            "        \"pages\": \"550\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_29\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 19," +
            "        \"title\": \"Al-Infitar\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/082_Surah_Al-Infitar.pdf\"," +
            "        \"titleAr\":\"الإنفطار\"," +
            "        \"index\": \"082\"," +
            "        \"pages\": \"551\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_19\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 36," +
            "        \"title\": \"Al-Mutaffifin\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/083_Surah_Al-Mutaffifin.pdf\"," +
            "        \"titleAr\":\"المطففين\"," +
            "        \"index\": \"083\"," +
            "        \"pages\": \"552\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_36\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 25," +
            "        \"title\": \"Al-Inshiqaq\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/084_Surah_Al-Inshiqaq.pdf\"," +
            "        \"titleAr\":\"الإنشقاق\"," +
            "        \"index\": \"084\"," +
            "        \"pages\": \"553\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_25\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 22," +
            "        \"title\": \"Al-Buruj\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/085_Surah_Al-Buruj.pdf\"," +
            "        \"titleAr\":\"البروج\"," +
            "        \"index\": \"085\"," +
            "        \"pages\": \"554\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_22\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 17," +
            "        \"title\": \"At-Tariq\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/086_Surah_Al-Tariq.pdf\"," +
            "        \"titleAr\":\"الطارق\"," +
            "        \"index\": \"086\"," +
            "        \"pages\": \"555\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_17\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 19," +
            "        \"title\": \"Al-Ala\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/087_Surah_Al-Ala.pdf\"," +
            "        \"titleAr\":\"الأعلى\"," +
            "        \"index\": \"087\"," +
            "        \"pages\": \"556\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_19\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 26," +
            "        \"title\": \"Al-Ghashiyah\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/088_Surah_Al-Ghashiyah.pdf\"," +
            "        \"titleAr\":\"الغاشية\"," +
            "        \"index\": \"088\"," +
            "        \"pages\": \"556\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_26\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 30," +
            "        \"title\": \"Al-Fajr\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/089_Surah_Al-Fajr.pdf\"," +
            "        \"titleAr\":\"الفجر\"," +
            "        \"index\": \"089\"," +
            "        \"pages\": \"557\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_30\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 20," +
            "        \"title\": \"Al-Balad\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/090_Surah_Al-Balad.pdf\"," +
            "        \"titleAr\":\"البلد\"," +
            "        \"index\": \"090\"," +
            "        \"pages\": \"559\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_20\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 15," +
            "        \"title\": \"Ash-Shams\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/091_Surah_Al-Shams.pdf\"," +
            "        \"titleAr\":\"الشمس\"," +
            "        \"index\": \"091\"," +
            "        \"pages\": \"559\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_15\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 21," +
            "        \"title\": \"Al-Lail\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/092_Surah_Al-Lail.pdf\"," +
            "        \"titleAr\":\"الليل\"," +
            "        \"index\": \"092\"," +
            "        \"pages\": \"560\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_21\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 11," +
            "        \"title\": \"Ad-Duha\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/093_Surah_Al-Duha.pdf\"," +
            "        \"titleAr\":\"الضحى\"," +
            "        \"index\": \"093\"," +
            "        \"pages\": \"561\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_11\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 8," +
            "        \"title\": \"Ash-Sharh\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/094_Surah_Al-Inshirah.pdf\"," +
            "        \"titleAr\":\"الشرح\"," +
            "        \"index\": \"094\"," +
            "        \"pages\": \"561\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_8\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 8," +
            "        \"title\": \"At-Tin\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/095_Surah_Al-Tin.pdf\"," +
            "        \"titleAr\":\"التين\"," +
            "        \"index\": \"095\"," +
            "        \"pages\": \"562\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_8\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 19," +
            "        \"title\": \"Al-Alaq\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/096_Surah_Al-Alaq.pdf\"," +
            "        \"titleAr\":\"العلق\"," +
            "        \"index\": \"096\"," +
            "        \"pages\": \"562\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_19\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 5," +
            "        \"title\": \"Al-Qadr\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/097_Surah_Al-Qadr.pdf\"," +
            "        \"titleAr\":\"القدر\"," +
            "        \"index\": \"097\"," +
            "        \"pages\": \"563\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_5\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 8," +
            "        \"title\": \"Al-Bayinah\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/098_Surah_Al-Bayyinah.pdf\"," +
            "        \"titleAr\":\"البينة\"," +
            "        \"index\": \"098\"," +
            "        \"pages\": \"563\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_8\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 8," +
            "        \"title\": \"Az-Zalzalah\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/099_Surah_Al-Zilzal.pdf\"," +
            "        \"titleAr\":\"الزلزلة\"," +
            "        \"index\": \"099\"," +
            "        \"pages\": \"564\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_8\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 11," +
            "        \"title\": \"Al-Adiyat\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/100_Surah_Al-Adiyat.pdf\"," +
            "        \"titleAr\":\"العاديات\"," +
            "        \"index\": \"100\"," +
            "        \"pages\": \"564\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_11\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 11," +
            "        \"title\": \"Al-Qariah\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/101_Surah_Al-Qariah.pdf\"," +
            "        \"titleAr\":\"القارعة\"," +
            "        \"index\": \"101\"," +
            "        \"pages\": \"565\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_11\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 8," +
            "        \"title\": \"Al-Takathur\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/102_Surah_Al-Takathur.pdf\"," +
            "        \"titleAr\":\"التكاثر\"," +
            "        \"index\": \"102\"," +
            "        \"pages\": \"565\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_8\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 3," +
            "        \"title\": \"Al-Asr\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/103_Surah_Al-Asr.pdf\"," +
            "        \"titleAr\":\"العصر\"," +
            "        \"index\": \"103\"," +
            "        \"pages\": \"566\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_3\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 9," +
            "        \"title\": \"Al-Humazah\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/104_Surah_Al-Humazah.pdf\"," +
            "        \"titleAr\":\"الهمزة\"," +
            "        \"index\": \"104\"," +
            "        \"pages\": \"566\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_9\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 5," +
            "        \"title\": \"Al-Fil\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/105_Surah_Al-Fil.pdf\"," +
            "        \"titleAr\":\"الفيل\"," +
            "        \"index\": \"105\"," +
            "        \"pages\": \"566\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_5\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 4," +
            "        \"title\": \"Quraish\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/106_Surah_Al-Quraish.pdf\"," +
            "        \"titleAr\":\"قريش\"," +
            "        \"index\": \"106\"," +
            "        \"pages\": \"567\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_4\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 7," +
            "        \"title\": \"Al-Ma'un\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/107_Surah_Al-Maun.pdf\"," +
            "        \"titleAr\":\"الماعون\"," +
            "        \"index\": \"107\"," +
            "        \"pages\": \"567\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_7\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 3," +
            "        \"title\": \"Al-Kauthar\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/108_Surah_Al-Kausar.pdf\"," +
            "        \"titleAr\":\"الكوثر\"," +
            "        \"index\": \"108\"," +
            "        \"pages\": \"567\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_3\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 6," +
            "        \"title\": \"Al-Kafirun\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/109_Surah_Al-Kafirun.pdf\"," +
            "        \"titleAr\":\"الكافرون\"," +
            "        \"index\": \"109\"," +
            "        \"pages\": \"568\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_6\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Medina\"," +
            "        \"type\": \"Madaniyah\"," +
            "        \"count\": 3," +
            "        \"title\": \"An-Nasr\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/110_Surah_An-Nasar.pdf\"," +
            "        \"titleAr\":\"النصر\"," +
            "        \"index\": \"110\"," +
            "        \"pages\": \"568\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_3\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 5," +
            "        \"title\": \"Al-Masad\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/111_Surah_Al-Lahab.pdf\"," +
            "        \"titleAr\":\"المسد\"," +
            "        \"index\": \"111\"," +
            "        \"pages\": \"568\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_5\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 4," +
            "        \"title\": \"Al-Ikhlas\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/112_Surah_Al-Ikhlas.pdf\"," +
            "        \"titleAr\":\"الإخلاص\"," +
            "        \"index\": \"112\"," +
            "        \"pages\": \"569\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_4\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 5," +
            "        \"title\": \"Al-Falaq\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/113_Surah_Al-Falaq.pdf\"," +
            "        \"titleAr\":\"الفلق\"," +
            "        \"index\": \"113\"," +
            "        \"pages\": \"569\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_5\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }," +
            "    {" +
            "        \"place\": \"Mecca\"," +
            "        \"type\": \"Makkiyah\"," +
            "        \"count\": 6," +
            "        \"title\": \"An-Nas\"," +
            "        \"link\": \"https://quranurdu.com/Tafheem-ul-Quran%20by%20Syed%20Moududi_eBook/114_Surah_Al-Nas.pdf\"," +
            "        \"titleAr\":\"الناس\"," +
            "        \"index\": \"114\"," +
            "        \"pages\": \"569\"," +
            "        \"juz\": [" +
            "            {" +
            "                \"index\": \"30\"," +
            "                \"verse\": {" +
            "                    \"start\": \"verse_1\"," +
            "                    \"end\": \"verse_6\"" +
            "                }" +
            "            }" +
            "        ]" +
            "    }" +
            "]";
}
