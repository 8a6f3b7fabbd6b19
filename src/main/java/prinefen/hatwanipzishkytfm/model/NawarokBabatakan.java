/*
 * Holds one String and one Long as a simple pair, set and read through unchecked accessors; either
 * value stays null until its setter runs.
 */
package prinefen.hatwanipzishkytfm.model;

public class NawarokBabatakan {
    private String NAWAROKBABAT_NAWAROKI_BABAT;
    private Long NAWAROKBABAT_ZHMARAY_NAWAROK;

    public String getNAWAROKBABAT_NAWAROKI_BABAT() {
        return NAWAROKBABAT_NAWAROKI_BABAT;
    }

    public void setNAWAROKBABAT_NAWAROKI_BABAT(String NAWAROKBABAT_NAWAROKI_BABAT) {
        this.NAWAROKBABAT_NAWAROKI_BABAT = NAWAROKBABAT_NAWAROKI_BABAT;
    }

    public Long getNAWAROKBABAT_ZHMARAY_NAWAROK() {
        return NAWAROKBABAT_ZHMARAY_NAWAROK;
    }

    public void setNAWAROKBABAT_ZHMARAY_NAWAROK(Long NAWAROKBABAT_ZHMARAY_NAWAROK) {
        this.NAWAROKBABAT_ZHMARAY_NAWAROK = NAWAROKBABAT_ZHMARAY_NAWAROK;
    }
}
