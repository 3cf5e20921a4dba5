package com.priroto.neoplaymusic;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int account = 2131165304;
        public static int add = 2131165305;
        public static int buttonstyle = 2131165316;
        public static int buttonstyle2 = 2131165317;
        public static int buttonstyle3 = 2131165318;
        public static int cam = 2131165319;
        public static int gallery = 2131165325;
        public static int ic_launcher_background = 2131165336;
        public static int ic_launcher_foreground = 2131165337;
        public static int image = 2131165346;
        public static int list_item_selector = 2131165348;
        public static int pause = 2131165421;
        public static int play = 2131165422;
        public static int stop = 2131165423;
        public static int user = 2131165427;

        private drawable() {
        }
    }

    public static final class layout {
        public static int activity_artistas = 2131492892;
        public static int activity_artistas_add = 2131492893;
        public static int activity_canciones = 2131492894;
        public static int activity_canciones_add = 2131492895;
        public static int activity_crearcuenta = 2131492896;
        public static int activity_inicio = 2131492897;
        public static int activity_main = 2131492898;
        public static int activity_playlist = 2131492899;
        public static int activity_playlist_add = 2131492900;
        public static int activity_reproduccion = 2131492901;
        public static int item_playlist = 2131492920;
        public static int list_item = 2131492921;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class font {
        public static int alibabasans = 2131230720;
        public static int microsoftyahei = 2131230721;

        private font() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int profile_image = 2131755168;

        private string() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int gray = 2131034206;
        public static int ic_launcher_background = 2131034209;
        public static int orange = 2131034866;
        public static int red = 2131034875;
        public static int white = 2131034890;
        public static int white75 = 2131034891;

        private color() {
        }
    }

    public static final class style {
        public static int Base_Theme_Neoplaymusic = 2131820664;
        public static int Theme_Neoplaymusic = 2131821173;

        private style() {
        }
    }

    public static final class id {
        public static int accederButton = 2131296270;
        public static int addartistButton = 2131296328;
        public static int addplaylistButton = 2131296329;
        public static int addsongButton = 2131296330;
        public static int artistEdit = 2131296341;
        public static int artistIcon = 2131296342;
        public static int artistas = 2131296343;
        public static int artistas_add = 2131296344;
        public static int artistsButton = 2131296345;
        public static int artistsSpinner = 2131296346;
        public static int buttonPause = 2131296365;
        public static int buttonPlay = 2131296366;
        public static int buttonStop = 2131296367;
        public static int cameraButton = 2131296370;
        public static int cancelarButton = 2131296372;
        public static int cancelnewartistButton = 2131296373;
        public static int cancelnewplaylistButton = 2131296374;
        public static int cancelnewsongButton = 2131296375;
        public static int canciones = 2131296376;
        public static int canciones_add = 2131296377;
        public static int crearcuentaButton = 2131296409;
        public static int cuentaButton = 2131296410;
        public static int defaultprofileImage = 2131296420;
        public static int deleteartistButton = 2131296421;
        public static int deleteplaylistButton = 2131296422;
        public static int deletesongButton = 2131296423;
        public static int descplaylistEdit = 2131296426;
        public static int descripcionEdit = 2131296427;
        public static int editartistButton = 2131296457;
        public static int editplaylistButton = 2131296458;
        public static int editsongButton = 2131296459;
        public static int galleryButton = 2131296487;
        public static int imageartistButton = 2131296509;
        public static int imageplaylistButton = 2131296510;
        public static int inicio = 2131296515;
        public static int listViewArtistas = 2131296531;
        public static int listViewCanciones = 2131296532;
        public static int main = 2131296535;
        public static int nameartistaTv = 2131296595;
        public static int namecancionTv = 2131296596;
        public static int nameplaylistTv = 2131296597;
        public static int newartistButton = 2131296608;
        public static int newnameEdit = 2131296609;
        public static int newpasswordEdit = 2131296610;
        public static int newplaylistButton = 2131296611;
        public static int newsongButton = 2131296612;
        public static int newuserEdit = 2131296613;
        public static int newuserIcon = 2131296614;
        public static int nuevacancion = 2131296623;
        public static int nuevousuario = 2131296624;
        public static int passwordEdit = 2131296651;
        public static int playlistEdit = 2131296658;
        public static int playlistIcon = 2131296659;
        public static int playlistImage = 2131296660;
        public static int playlistName = 2131296661;
        public static int playlistsRecyclerView = 2131296662;
        public static int profileImage = 2131296666;
        public static int reproduccionIcon = 2131296673;
        public static int songButton = 2131296718;
        public static int songEdit = 2131296719;
        public static int songname = 2131296720;
        public static int songsButton = 2131296721;
        public static int songsSpinner = 2131296722;
        public static int textView = 2131296768;
        public static int toolbar = 2131296783;
        public static int userEdit = 2131296803;
        public static int userIcon = 2131296804;

        private id() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
