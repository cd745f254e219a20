package net.gardavel;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class id {
        public static final int RelativeLayout01=0x7f050001;
        public static final int TableLayout01=0x7f050009;
        public static final int TableLayout02=0x7f050002;
        public static final int TableRow01=0x7f05000a;
        public static final int TableRow02=0x7f05000e;
        public static final int TableRow03=0x7f050012;
        public static final int TableRow04=0x7f050016;
        public static final int TableRow05=0x7f050003;
        public static final int back=0x7f050019;
        public static final int cls=0x7f050017;
        public static final int eight=0x7f050014;
        public static final int five=0x7f050010;
        public static final int four=0x7f05000f;
        public static final int main=0x7f050000;
        public static final int nine=0x7f050015;
        public static final int one=0x7f05000b;
        public static final int point=0x7f05001a;
        public static final int ptfield=0x7f050005;
        public static final int ptlabel=0x7f050004;
        public static final int seven=0x7f050013;
        public static final int six=0x7f050011;
        public static final int sw=0x7f050008;
        public static final int text=0x7f050007;
        public static final int textlabel=0x7f050006;
        public static final int three=0x7f05000d;
        public static final int two=0x7f05000c;
        public static final int zero=0x7f050018;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
        public static final int label=0x7f040002;
        public static final int ptlable=0x7f040003;
    }
}
