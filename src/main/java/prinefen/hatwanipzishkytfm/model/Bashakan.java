/*
 * Mutable record of three Long values and one String, each exposed through a plain getter and
 * setter with no checks. Any field reads back as null until it has been set.
 */
package prinefen.hatwanipzishkytfm.model;

public class Bashakan {
    private Long BASHAKAN_id;
    private Long BASHAKAN_ZHMARAY_BABATAKANI;
    private Long BASHAKAN_ZHMARAY_BASH;
    private String BASHAKAN_NAWI_BASH;

    public Long getBASHAKAN_id() {
        return BASHAKAN_id;
    }

    public void setBASHAKAN_id(Long BASHAKAN_id) {
        this.BASHAKAN_id = BASHAKAN_id;
    }

    public Long getBASHAKAN_ZHMARAY_BABATAKANI() {
        return BASHAKAN_ZHMARAY_BABATAKANI;
    }

    public void setBASHAKAN_ZHMARAY_BABATAKANI(Long BASHAKAN_ZHMARAY_BABATAKANI) {
        this.BASHAKAN_ZHMARAY_BABATAKANI = BASHAKAN_ZHMARAY_BABATAKANI;
    }

    public Long getBASHAKAN_ZHMARAY_BASH() {
        return BASHAKAN_ZHMARAY_BASH;
    }

    public void setBASHAKAN_ZHMARAY_BASH(Long BASHAKAN_ZHMARAY_BASH) {
        this.BASHAKAN_ZHMARAY_BASH = BASHAKAN_ZHMARAY_BASH;
    }

    public String getBASHAKAN_NAWI_BASH() {
        return BASHAKAN_NAWI_BASH;
    }

    public void setBASHAKAN_NAWI_BASH(String BASHAKAN_NAWI_BASH) {
        this.BASHAKAN_NAWI_BASH = BASHAKAN_NAWI_BASH;
    }
}
