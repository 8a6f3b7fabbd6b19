/*
 * Mutable record of four Long values and one String, each read and written through its own getter
 * and setter, with no validation, defaults or derived state. Bashakan also has fields ending in
 * ZHMARAY_BABATAKANI and ZHMARAY_BASH, but no code here links the two classes.
 */
package prinefen.hatwanipzishkytfm.model;

public class Babatakan {
    /**
     * Every field is a boxed type that stays null until its setter runs, so callers that unbox a
     * getter's result must handle null first.
     */
    private Long BABATAKAN_id;
    private Long BABATAKAN_ZHMARAY_BABATAKANI;
    private Long BABATAKAN_ZHMARAY_BASH;
    private String BABATAKAN_NAWY_BABAT;

    private Long BABATAKAN_ZHMARAY_BABAT;

    public Long getBABATAKAN_id() {
        return BABATAKAN_id;
    }

    public void setBABATAKAN_id(Long BABATAKAN_id) {
        this.BABATAKAN_id = BABATAKAN_id;
    }

    public Long getBABATAKAN_ZHMARAY_BABATAKANI() {
        return BABATAKAN_ZHMARAY_BABATAKANI;
    }

    public void setBABATAKAN_ZHMARAY_BABATAKANI(Long BABATAKAN_ZHMARAY_BABATAKANI) {
        this.BABATAKAN_ZHMARAY_BABATAKANI = BABATAKAN_ZHMARAY_BABATAKANI;
    }

    public Long getBABATAKAN_ZHMARAY_BASH() {
        return BABATAKAN_ZHMARAY_BASH;
    }

    public void setBABATAKAN_ZHMARAY_BASH(Long BABATAKAN_ZHMARAY_BASH) {
        this.BABATAKAN_ZHMARAY_BASH = BABATAKAN_ZHMARAY_BASH;
    }

    public String getBABATAKAN_NAWY_BABAT() {
        return BABATAKAN_NAWY_BABAT;
    }

    public void setBABATAKAN_NAWY_BABAT(String BABATAKAN_NAWY_BABAT) {
        this.BABATAKAN_NAWY_BABAT = BABATAKAN_NAWY_BABAT;
    }

    public Long getBABATAKAN_ZHMARAY_BABAT() {
        return BABATAKAN_ZHMARAY_BABAT;
    }

    public void setBABATAKAN_ZHMARAY_BABAT(Long BABATAKAN_ZHMARAY_BABAT) {
        this.BABATAKAN_ZHMARAY_BABAT = BABATAKAN_ZHMARAY_BABAT;
    }
}
