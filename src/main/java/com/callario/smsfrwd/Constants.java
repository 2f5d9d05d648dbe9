package com.callario.smsfrwd;

public class Constants {

    public static final String FILE_NAME = "SMSFrwdFile";

    /**
     * Preference keys shared by save and load; renaming one loses stored values.
     */
    public static final String PATTERN = "PATTERN";
    public static final String NUMBER = "NUMBER";
    public static final String ENABLED = "ENABLED";
    public static final String WORD = "WORD";



}
