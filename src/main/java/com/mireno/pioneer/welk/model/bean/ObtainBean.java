/*
 * Models a server response with the same five-level chain as AdRowsBean, but here the Result holds
 * one Scheme and an int instead of a list of rows. Scheme mixes Integer and String fields with a
 * list of Tag objects, and two more Integer values that have getters only. Each class below the
 * root is a non-static inner class, and any unset field is null, so readers step down with a null
 * check at each getter before reaching a Scheme value.
 */
package com.mireno.pioneer.welk.model.bean;

import java.util.ArrayList;

// Field names match the keys of the server's JSON response.
public final class ObtainBean {
    /**
     * The only way into the tree; getTajkenayuwtd is null until this is set.
     */
    private Envelope tajkenayuwtd;

    public final Envelope getTajkenayuwtd() {
        return this.tajkenayuwtd;
    }

    public final void setTajkenayuwtd(Envelope tajkenayuwtd) {
        this.tajkenayuwtd = tajkenayuwtd;
    }

    /**
     * A separate type from AdRowsBean.Envelope despite the same field names, so objects of one
     * can't be assigned to or cast as the other.
     */
    public final class Envelope {
        private Body ttiosombxpu;

        public final Body getTtiosombxpu() {
            return this.ttiosombxpu;
        }

        public final void setTtiosombxpu(Body ttiosombxpu) {
            this.ttiosombxpu = ttiosombxpu;
        }

        public final class Body {
            private ArrayList<Entry> sxwayy;

            /**
             * Returns the stored list itself, so changes through it change this bean; it may be
             * null or empty, so check before taking an element.
             */
            public final ArrayList<Entry> getSxwayy() {
                return this.sxwayy;
            }

            public final void setSxwayy(ArrayList<Entry> sxwayy) {
                this.sxwayy = sxwayy;
            }

            public final class Entry {
                /**
                 * Each Entry in Body's list has its own Content and Result, so one response can
                 * carry several Scheme objects.
                 */
                private Content ajhsurelbqcm;

                public final Content getAjhsurelbqcm() {
                    return this.ajhsurelbqcm;
                }

                public final void setAjhsurelbqcm(Content ajhsurelbqcm) {
                    this.ajhsurelbqcm = ajhsurelbqcm;
                }

                public final class Content {
                    private Result otyizr;

                    /**
                     * Returns null until setOtyizr runs, so check it before calling getOlbgfw().
                     */
                    public final Result getOtyizr() {
                        return this.otyizr;
                    }

                    public final void setOtyizr(Result otyizr) {
                        this.otyizr = otyizr;
                    }

                    public final class Result {
                        /**
                         * One Scheme per Result, not a list, so each Entry leads to at most one
                         * Scheme.
                         */
                        private Scheme olbgfw;

                        public final Scheme getOlbgfw() {
                            return this.olbgfw;
                        }

                        /**
                         * Stores the given Scheme as is; a Scheme built by hand needs a Result
                         * first, as in result.new Scheme().
                         */
                        public final void setOlbgfw(Scheme olbgfw) {
                            this.olbgfw = olbgfw;
                        }

                        /**
                         * A primitive int, so a missing value reads as 0. The Integer fields of
                         * Scheme stay null instead.
                         */
                        private int secuecgwwxq;

                        public final int getSecuecgwwxq() {
                            return this.secuecgwwxq;
                        }

                        public final void setSecuecgwwxq(int secuecgwwxq) {
                            this.secuecgwwxq = secuecgwwxq;
                        }

                        /**
                         * Integer fields here are boxed, so int x = getDurwbtfna() throws
                         * NullPointerException when the value was never set; check for null or
                         * compare with equals first.
                         */
                        public final class Scheme {
                            private Integer akzozmcofuosh;
                            private Integer bucjdxekgayfx;
                            private Integer durwbtfna;
                            private String fjauyhtiwzel;
                            private Integer iwkebicyj;
                            /**
                             * Tag objects; getPkxljkhfpjd hands back this list itself, which may
                             * be null or empty.
                             */
                            private ArrayList<Tag> pkxljkhfpjd;
                            private String pwkydj;
                            private String zprdsrildx;
                            private String zwtchhjkghtr;

                            /**
                             * Getters return the stored reference unchanged, null when unset.
                             */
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

                            public final ArrayList<Tag> getPkxljkhfpjd() {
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

                            /**
                             * Setters accept any value, null included, with no check.
                             */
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

                            public final void setPkxljkhfpjd(ArrayList<Tag> pkxljkhfpjd) {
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
                            /**
                             * No setter is declared for these two, so no method here writes them
                             * and they read null in a Scheme built through its setters.
                             */
                            private Integer score;

                            /**
                             * Null when unset; a check such as count < getDailyShowLimit() unboxes
                             * it and throws NullPointerException in that case, so test for null
                             * first.
                             */
                            public final Integer getDailyShowLimit() {
                                return this.dailyShowLimit;
                            }

                            /**
                             * Same null rule as getDailyShowLimit.
                             */
                            public final Integer getScore() {
                                return this.score;
                            }

                            /**
                             * Innermost level, with two String fields that are null until set.
                             * Each instance refers to its enclosing Scheme.
                             */
                            public final class Tag {
                                private String vlvgykdhhstb;
                                private String yqjojyxndgcsj;

                                public final String getVlvgykdhhstb() {
                                    return this.vlvgykdhhstb;
                                }

                                public final String getYqjojyxndgcsj() {
                                    return this.yqjojyxndgcsj;
                                }

                                /**
                                 * Tag setters store any String, null included; a Tag built by hand
                                 * needs its Scheme, as in scheme.new Tag().
                                 */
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
