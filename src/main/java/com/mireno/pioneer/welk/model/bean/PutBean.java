package com.mireno.pioneer.welk.model.bean;

import java.util.ArrayList;

// Field names match the keys of the server's JSON response.
public final class PutBean {
    /**
     * Same outer chain as AdRowsBean, ending in PutBean5 with a single int. Each level can be
     * null, so reaching that value takes a null check at every getter.
     */
    private PutBean1 tajkenayuwtd;

    public final PutBean1 getTajkenayuwtd() {
        return this.tajkenayuwtd;
    }

    public final void setTajkenayuwtd(PutBean1 tajkenayuwtd) {
        this.tajkenayuwtd = tajkenayuwtd;
    }

    public final class PutBean1 {
        private PutBean2 ttiosombxpu;

        public final PutBean2 getTtiosombxpu() {
            return this.ttiosombxpu;
        }

        public final void setTtiosombxpu(PutBean2 ttiosombxpu) {
            this.ttiosombxpu = ttiosombxpu;
        }

        public final class PutBean2 {
            private ArrayList<PutBean3> sxwayy;

            public final ArrayList<PutBean3> getSxwayy() {
                return this.sxwayy;
            }

            public final void setSxwayy(ArrayList<PutBean3> sxwayy) {
                this.sxwayy = sxwayy;
            }

            public final class PutBean3 {
                private PutBean4 ajhsurelbqcm;

                public final PutBean4 getAjhsurelbqcm() {
                    return this.ajhsurelbqcm;
                }

                public final void setAjhsurelbqcm(PutBean4 ajhsurelbqcm) {
                    this.ajhsurelbqcm = ajhsurelbqcm;
                }

                public final class PutBean4 {
                    private PutBean5 otyizr;

                    public final PutBean5 getOtyizr() {
                        return this.otyizr;
                    }

                    public final void setOtyizr(PutBean5 otyizr) {
                        this.otyizr = otyizr;
                    }

                    public final class PutBean5 {
                        /**
                         * A primitive int, so it reads 0 both when never set and when set to 0.
                         */
                        private int deyxqkvdsadvr;

                        public final int getDeyxqkvdsadvr() {
                            return this.deyxqkvdsadvr;
                        }

                        public final void setDeyxqkvdsadvr(int deyxqkvdsadvr) {
                            this.deyxqkvdsadvr = deyxqkvdsadvr;
                        }
                    }
                }
            }
        }
    }
}
