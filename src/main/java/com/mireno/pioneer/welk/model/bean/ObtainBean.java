package com.mireno.pioneer.welk.model.bean;

import java.util.ArrayList;

// Field names match the keys of the server's JSON response.
public final class ObtainBean {
    /**
     * Same outer key chain as AdRowsBean and PutBean, but every level is a distinct type. An
     * object parsed as one cannot be passed where another is expected.
     */
    private ObtainBean1 tajkenayuwtd;

    public final ObtainBean1 getTajkenayuwtd() {
        return this.tajkenayuwtd;
    }

    public final void setTajkenayuwtd(ObtainBean1 tajkenayuwtd) {
        this.tajkenayuwtd = tajkenayuwtd;
    }

    public final class ObtainBean1 {
        private ObtainBean2 ttiosombxpu;

        public final ObtainBean2 getTtiosombxpu() {
            return this.ttiosombxpu;
        }

        public final void setTtiosombxpu(ObtainBean2 ttiosombxpu) {
            this.ttiosombxpu = ttiosombxpu;
        }

        public final class ObtainBean2 {
            private ArrayList<ObtainBean3> sxwayy;

            public final ArrayList<ObtainBean3> getSxwayy() {
                return this.sxwayy;
            }

            public final void setSxwayy(ArrayList<ObtainBean3> sxwayy) {
                this.sxwayy = sxwayy;
            }

            public final class ObtainBean3 {
                private ObtainBean4 ajhsurelbqcm;

                public final ObtainBean4 getAjhsurelbqcm() {
                    return this.ajhsurelbqcm;
                }

                public final void setAjhsurelbqcm(ObtainBean4 ajhsurelbqcm) {
                    this.ajhsurelbqcm = ajhsurelbqcm;
                }

                public final class ObtainBean4 {
                    private ObtainBean5 otyizr;

                    public final ObtainBean5 getOtyizr() {
                        return this.otyizr;
                    }

                    public final void setOtyizr(ObtainBean5 otyizr) {
                        this.otyizr = otyizr;
                    }

                    public final class ObtainBean5 {
                        /**
                         * Null until set, so getOlbgfw() needs a check before reading anything
                         * deeper.
                         */
                        private ObtainBean6 olbgfw;

                        public final ObtainBean6 getOlbgfw() {
                            return this.olbgfw;
                        }

                        public final void setOlbgfw(ObtainBean6 olbgfw) {
                            this.olbgfw = olbgfw;
                        }

                        /**
                         * A primitive int, so a missing value reads as 0. The Integer fields of
                         * ObtainBean6 stay null instead.
                         */
                        private int secuecgwwxq;

                        public final int getSecuecgwwxq() {
                            return this.secuecgwwxq;
                        }

                        public final void setSecuecgwwxq(int secuecgwwxq) {
                            this.secuecgwwxq = secuecgwwxq;
                        }

                        public final class ObtainBean6 {
                            /**
                             * These are Integer, not int, so each may be null. Unboxing a null, as
                             * in "int n = getDurwbtfna();", throws NullPointerException.
                             */
                            private Integer akzozmcofuosh;
                            private Integer bucjdxekgayfx;
                            private Integer durwbtfna;
                            private String fjauyhtiwzel;
                            private Integer iwkebicyj;
                            /**
                             * Null until set. Its getter returns the stored list without copying,
                             * so changing the returned list changes this bean.
                             */
                            private ArrayList<ObtainBean7> pkxljkhfpjd;
                            private String pwkydj;
                            private String zprdsrildx;
                            private String zwtchhjkghtr;

                            public final Integer getAkzozmcofuosh() {
                                return this.akzozmcofuosh;
                            }

                            public final Integer getBucjdxekgayfx() {
                                return this.bucjdxekgayfx;
                            }

                            public final Integer getDurwbtfna() {
                                return this.durwbtfna;
                            }

                            public final String getFjauyhtiwzel() {
                                return this.fjauyhtiwzel;
                            }

                            public final Integer getIwkebicyj() {
                                return this.iwkebicyj;
                            }

                            public final ArrayList<ObtainBean7> getPkxljkhfpjd() {
                                return this.pkxljkhfpjd;
                            }

                            public final String getPwkydj() {
                                return this.pwkydj;
                            }

                            public final String getZprdsrildx() {
                                return this.zprdsrildx;
                            }

                            public final String getZwtchhjkghtr() {
                                return this.zwtchhjkghtr;
                            }

                            public final void setAkzozmcofuosh(Integer akzozmcofuosh) {
                                this.akzozmcofuosh = akzozmcofuosh;
                            }

                            public final void setBucjdxekgayfx(Integer bucjdxekgayfx) {
                                this.bucjdxekgayfx = bucjdxekgayfx;
                            }

                            public final void setDurwbtfna(Integer durwbtfna) {
                                this.durwbtfna = durwbtfna;
                            }

                            public final void setFjauyhtiwzel(String fjauyhtiwzel) {
                                this.fjauyhtiwzel = fjauyhtiwzel;
                            }

                            public final void setIwkebicyj(Integer iwkebicyj) {
                                this.iwkebicyj = iwkebicyj;
                            }

                            public final void setPkxljkhfpjd(ArrayList<ObtainBean7> pkxljkhfpjd) {
                                this.pkxljkhfpjd = pkxljkhfpjd;
                            }

                            public final void setPwkydj(String pwkydj) {
                                this.pwkydj = pwkydj;
                            }

                            public final void setZprdsrildx(String zprdsrildx) {
                                this.zprdsrildx = zprdsrildx;
                            }

                            public final void setZwtchhjkghtr(String zwtchhjkghtr) {
                                this.zwtchhjkghtr = zwtchhjkghtr;
                            }

                            // The daily caps over all placements: shows, and clicks (score).
                            private Integer dailyShowLimit;
                            private Integer score;

                            public final Integer getDailyShowLimit() {
                                return this.dailyShowLimit;
                            }

                            public final Integer getScore() {
                                return this.score;
                            }

                            /**
                             * Innermost level, with two String fields that are null until set.
                             * Each instance refers to its enclosing ObtainBean6.
                             */
                            public final class ObtainBean7 {
                                private String vlvgykdhhstb;
                                private String yqjojyxndgcsj;

                                public final String getVlvgykdhhstb() {
                                    return this.vlvgykdhhstb;
                                }

                                public final String getYqjojyxndgcsj() {
                                    return this.yqjojyxndgcsj;
                                }

                                public final void setVlvgykdhhstb(String vlvgykdhhstb) {
                                    this.vlvgykdhhstb = vlvgykdhhstb;
                                }

                                public final void setYqjojyxndgcsj(String yqjojyxndgcsj) {
                                    this.yqjojyxndgcsj = yqjojyxndgcsj;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
