/* The native library that App loads at start ("native-lib"); nothing calls into it. */
