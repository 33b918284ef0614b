package app.strings;

import app.collections.CollectionUtils;
import app.onboarding.FeatureItem;
import java.util.List;

// French interface texts.
public abstract class FrenchTexts {
    /**
     * Each field here is final and is assigned exactly once in the static block; Java rejects the
     * class if any is left unassigned or assigned twice. Class initialization finishes before
     * another class first reads a static field or calls a static method, so outside code only ever
     * sees these fields fully set, and as final fields they are visible to every thread. If any
     * constructor in the block throws, the first access raises ExceptionInInitializerError and
     * every later access NoClassDefFoundError, so no half-built field is ever read.
     */
    public static final ErrorMessages mainStrings;
    public static final WebStrings browserStrings;
    public static final TorrentStrings torrentStrings;
    public static final QueueStrings downloadQueueStrings;
    public static final FeedbackStrings feedbackStrings;
    public static final RealTypeStrings fileNameStrings;
    public static final PriorityStrings queueFrontStrings;
    public static final MobileDataWarning mobileDataStrings;
    public static final SaveDirStrings saveFolderStrings;
    public static final PlaylistStrings playlistStrings;
    public static final ShareMessages googlePlayStrings;

    static {
        // Every PluralStrings takes six forms. In this file only the second is singular, and the
        // other five repeat the plural, because French here needs just those two shapes. Which
        // count selects which slot is decided inside PluralStrings, so keep all six arguments even
        // when they are identical. {n} stands for the count and must appear in every form.
        PluralStrings parallelConnections = new PluralStrings("{n} connexions parall\u00e8les", "{n} connexion parall\u00e8le",
                "{n} connexions parall\u00e8les", "{n} connexions parall\u00e8les", "{n} connexions parall\u00e8les",
                "{n} connexions parall\u00e8les");
        PluralStrings fileCount = new PluralStrings("{n} fichiers", "{n} fichier", "{n} fichiers", "{n} fichiers", "{n} fichiers",
                "{n} fichiers");
        // Seven two-letter day names, starting on Saturday and ending on Friday. Nothing here
        // links a name to a weekday except its place in the list. Reordering the list changes
        // which name is shown for which day.
        List weekDays = CollectionUtils.listOf(new String[]{"Sa", "Di", "Lu", "Ma", "Me", "Je", "Ve"});
        // Four onboarding items, each built from a title and then a body. The first body says
        // files are split into 16 parts. That number is plain text, like the literal "16" passed
        // into ErrorMessages, and both change only when edited here.
        List features = CollectionUtils.listOf(new FeatureItem[]{new FeatureItem("Une vitesse qui se sent",
                "Chaque fichier est d\u00e9coup\u00e9 en 16 parties t\u00e9l\u00e9charg\u00e9es en m\u00eame temps. La m\u00eame connexion, bien moins d\u2019attente."),
                new FeatureItem("Coupure\u00a0? On continue",
                "Signal perdu ou t\u00e9l\u00e9phone red\u00e9marr\u00e9\u00a0? Le t\u00e9l\u00e9chargement reprend exactement o\u00f9 il s\u2019est arr\u00eat\u00e9, pas \u00e0 z\u00e9ro."),
                new FeatureItem("Tout est rang\u00e9, m\u00eame pendant votre sommeil",
                "Les fichiers vont tout seuls dans le bon dossier, et la file de nuit s\u2019ex\u00e9cute aux heures que vous choisissez."),
                new FeatureItem("Votre vie priv\u00e9e, sur votre t\u00e9l\u00e9phone",
                "Aucun suivi\u00a0: les liens et les fichiers restent sur votre t\u00e9l\u00e9phone. Choisissez une langue et un th\u00e8me.")});
        // Only {n} varies here. The same count text on the browser side is a separate
        // PluralStrings built later.
        PluralStrings foundFiles = new PluralStrings("{n} fichiers trouv\u00e9s", "{n} fichier trouv\u00e9", "{n} fichiers trouv\u00e9s",
                "{n} fichiers trouv\u00e9s", "{n} fichiers trouv\u00e9s", "{n} fichiers trouv\u00e9s");
        // {n} is the number of days and the value the form depends on. {a} is a second value
        // filled into every form, so both placeholders must stay in all six.
        PluralStrings planExpiry = new PluralStrings("Votre forfait expire dans {n} jours\u00a0: il reste {a} \u2014 c\u2019est le bon moment pour t\u00e9l\u00e9charger",
                "Votre forfait expire dans {n} jour\u00a0: il reste {a} \u2014 c\u2019est le bon moment pour t\u00e9l\u00e9charger",
                "Votre forfait expire dans {n} jours\u00a0: il reste {a} \u2014 c\u2019est le bon moment pour t\u00e9l\u00e9charger",
                "Votre forfait expire dans {n} jours\u00a0: il reste {a} \u2014 c\u2019est le bon moment pour t\u00e9l\u00e9charger",
                "Votre forfait expire dans {n} jours\u00a0: il reste {a} \u2014 c\u2019est le bon moment pour t\u00e9l\u00e9charger",
                "Votre forfait expire dans {n} jours\u00a0: il reste {a} \u2014 c\u2019est le bon moment pour t\u00e9l\u00e9charger");
        // Built in a single call from a long run of positional texts plus four nested holders:
        // three PluralStrings and a HashStrings at the end. Neighbouring slots hold near-identical
        // words, such as "Restant" and "Jours restants", so check the constructor's parameter
        // order before touching any of them. The hash texts list MD5, SHA-1, SHA-256 and SHA-512
        // by name as plain text.
        DataPlanStrings planStrings = new DataPlanStrings("Collez un lien \u2014 PDM v\u00e9rifie la taille et le type du fichier",
                "Lien dans le presse-papiers", "Utiliser",
                "Indiquez la taille et les jours de votre forfait pour que PDM dose sa consommation", "Configurer",
                "Modifier",
                new PluralStrings("{n} jours restants sur le forfait", "{n} jour restant sur le forfait",
                "{n} jours restants sur le forfait", "{n} jours restants sur le forfait",
                "{n} jours restants sur le forfait", "{n} jours restants sur le forfait"), "Sans date de fin",
                "sur {a} GB", "jours", "Utilis\u00e9", "Part de PDM", "R\u00e9serve du t\u00e9l\u00e9phone",
                "Part quotidienne de PDM", "La file rentre", "La file d\u00e9passe la part", "File\u00a0: {a}",
                "D\u00e9marre \u00e0 {t} \u00b7 {n} en attente", "File de nuit d\u00e9sactiv\u00e9e",
                "plage de t\u00e9l\u00e9chargement", "Chaque nuit", "Jours ouvr\u00e9s", "Personnalis\u00e9",
                "D\u00e9marrer \u00e0 l\u2019heure exacte",
                "N\u00e9cessite l\u2019autorisation \u00ab\u00a0Alarmes et rappels\u00a0\u00bb", "Autoriser",
                "PDM s\u2019en sert pour calculer sa part quotidienne", "Lire le SMS de l\u2019op\u00e9rateur",
                "Copiez le SMS de votre op\u00e9rateur et appuyez ici \u2014 les donn\u00e9es et les jours restants sont renseign\u00e9s",
                new PluralStrings("Lu\u00a0: {a} GB \u00b7 {n} jours", "Lu\u00a0: {a} GB \u00b7 {n} jour",
                "Lu\u00a0: {a} GB \u00b7 {n} jours", "Lu\u00a0: {a} GB \u00b7 {n} jours",
                "Lu\u00a0: {a} GB \u00b7 {n} jours", "Lu\u00a0: {a} GB \u00b7 {n} jours"), "Lu\u00a0: {a} GB",
                "Aucun volume de donn\u00e9es dans le presse-papiers \u2014 copiez d\u2019abord le SMS de l\u2019op\u00e9rateur",
                "Taille du forfait", "Restant", "Jours restants", "Prix par GB", "Donn\u00e9es de nuit", "T",
                "D\u00e9tails facultatifs", "Prix, donn\u00e9es de nuit et heures de nuit",
                "Garder pour le t\u00e9l\u00e9phone",
                "Il reste {a} de libre pour la messagerie et la navigation \u2014 PDM n\u2019y touche jamais",
                "Part du forfait que PDM n\u2019utilisera jamais",
                "Saisissez la taille du forfait, les donn\u00e9es restantes et les jours pour voir la part quotidienne",
                "Le reste ne peut pas d\u00e9passer la taille du forfait", "Retirer le forfait",
                new PluralStrings("{n} jours", "{n} jour", "{n} jours", "{n} jours", "{n} jours", "{n} jours"),
                "Les donn\u00e9es restantes valent {a} T", "Vitesse", "Actuelle", "Moyenne", "Pic", "Pic\u00a0: {a}",
                "Actifs", "En attente", "Termin\u00e9s", "{p} sur {s}", "Toute la journ\u00e9e", "Heure", "Minute",
                "Valider", "Faites glisser la lune et le soleil sur le cadran", "Toute la nuit", "Minuit",
                "Heures creuses", "Autre", "\u00c0 votre guise", "Lendemain", "Dur\u00e9e\u00a0: {d}",
                new HashStrings("Hash du fichier",
                "L\u2019empreinte du fichier\u00a0: comparez-la au hash publi\u00e9 par le site pour vous assurer qu\u2019il s\u2019agit bien du m\u00eame fichier, intact",
                "Calculer les hash", "Lecture du fichier\u2026 {p}", "Copier", "{a} copi\u00e9",
                "Collez ici le hash publi\u00e9",
                "Correspond au {a} publi\u00e9 \u2014 c\u2019est le m\u00eame fichier",
                "Ne correspond pas au {a} publi\u00e9 \u2014 ce n\u2019est pas le m\u00eame fichier, ou il est endommag\u00e9",
                "Ce n\u2019est pas un hash MD5, SHA-1, SHA-256 ni SHA-512",
                "Le fichier n\u2019est plus sur le t\u00e9l\u00e9phone", "Impossible de lire le fichier",
                "Vue compacte", "Vue compl\u00e8te"));
        // This SupplementaryStrings constructor takes planStrings as its first argument, so
        // planStrings must be built before it. networkStrings uses the same class through a
        // constructor without that argument. Several texts here carry more than one placeholder,
        // such as {t}, {d} and {q} in the link-expiry messages, {x} and {h} in the best-hour
        // hints, and {r}, {m} and {a} in the queue position text. Keep each letter unchanged when
        // rewording, because the text is matched to its values by those letters.
        SupplementaryStrings integrityStrings = new SupplementaryStrings(planStrings, "Contr\u00f4le du fichier\u2026",
                "Int\u00e8gre\u00a0: correspond au hash du serveur ({a})",
                "Int\u00e8gre\u00a0: la structure et les sommes de contr\u00f4le du fichier sont correctes",
                "R\u00e9par\u00e9\u00a0: seul {a} a \u00e9t\u00e9 ret\u00e9l\u00e9charg\u00e9",
                "Ce fichier est diff\u00e9rent de celui du serveur", "T\u00e9l\u00e9charger \u00e0 nouveau",
                "\u00ab\u00a0{n}\u00a0\u00bb n\u2019est pas arriv\u00e9 intact\u00a0; ret\u00e9l\u00e9chargez-le depuis ses d\u00e9tails",
                "\u00c9tat du fichier",
                "Pas assez d\u2019espace libre pour ce fichier\u00a0; lib\u00e9rez-en et appuyez sur R\u00e9essayer",
                "Espace insuffisant\u00a0: {a} n\u00e9cessaires, {b} libres", "Meilleure qualit\u00e9 sous",
                "Reste du forfait", "Aucune qualit\u00e9 ne tient sous {n}",
                "Pour l\u2019installer, ouvrez ce fichier depuis l\u2019appli Fichiers du t\u00e9l\u00e9phone (dossier {n})",
                "Mettre \u00e0 jour depuis la boutique",
                "Les nouvelles versions arrivent par la boutique o\u00f9 vous avez install\u00e9 l\u2019appli",
                "Politique de confidentialit\u00e9", "Cha\u00eene Telegram",
                "Ce lien a expir\u00e9 \u00e0 {t} et ne se t\u00e9l\u00e9chargera probablement pas\u00a0; r\u00e9cup\u00e9rez-en un nouveau sur sa page d\u2019origine",
                "Ce lien expire \u00e0 {t}, mais \u00e0 la vitesse habituelle de ce serveur, le t\u00e9l\u00e9chargement prend environ {d}\u00a0; s\u2019il s\u2019interrompt en cours de route, \u00ab\u00a0Renouveler le lien\u00a0\u00bb le reprend",
                "Ce lien expire \u00e0 {t}, avant le d\u00e9but de la file de nuit ({q})\u00a0; en file d\u2019attente, il ne d\u00e9marrera pas",
                "Ce lien expire \u00e0 {t}\u00a0; mieux vaut le t\u00e9l\u00e9charger maintenant",
                "Heure id\u00e9ale\u00a0: ce serveur est souvent environ {x}\u00d7 plus rapide \u00e0 {h} que maintenant",
                "Heure id\u00e9ale\u00a0: ce serveur est souvent environ {x}\u00d7 plus rapide \u00e0 {h} qu\u2019aux autres heures",
                "S\u00e9curit\u00e9 stricte",
                "Liens non chiffr\u00e9s seulement avec votre accord, APK seulement depuis leurs d\u00e9tails, aucun nom de fichier sur l\u2019\u00e9cran de verrouillage",
                "La protection avanc\u00e9e d\u2019Android est activ\u00e9e, le mode strict l\u2019est donc aussi",
                "Ce lien n\u2019est pas chiffr\u00e9 (http) et sa version https n\u2019a pas r\u00e9pondu\u00a0; le fichier pourrait \u00eatre alt\u00e9r\u00e9 en chemin",
                "T\u00e9l\u00e9charger quand m\u00eame",
                "T\u00e9l\u00e9chargement en https s\u00e9curis\u00e9 au lieu de http",
                "Cet APK a \u00e9t\u00e9 jug\u00e9 dangereux\u00a0; le mode strict ne l\u2019ouvrira pas",
                "D\u00e9tails masqu\u00e9s (mode strict)", "Pourquoi attend-il\u00a0?",
                "Son serveur est \u00e0 l\u2019\u00e9tranger et seuls les serveurs iraniens r\u00e9pondent pour le moment\u00a0; il reprendra au retour d\u2019internet international",
                "Dans la file de nuit\u00a0; d\u00e9marrera tout seul \u00e0 {t}",
                "Dans la file de nuit, mais aucun jour n\u2019est choisi pour la file de nuit",
                "Ajout\u00e9 \u00e0 la file alors que la file de nuit est d\u00e9sactiv\u00e9e\u00a0; appuyez sur D\u00e9marrer pour le t\u00e9l\u00e9charger",
                "En cours\u00a0: {r} sur {m} \u00b7 devant lui dans la file\u00a0: {a}",
                "C\u2019est son tour\u00a0; il d\u00e9marre dans un instant",
                "Le t\u00e9l\u00e9phone chauffe\u00a0; un seul t\u00e9l\u00e9chargement \u00e0 la fois pour l\u2019instant",
                "Nouvelle tentative automatique \u00e0 {t}",
                "Android restreint cette appli en arri\u00e8re-plan\u00a0; la file de nuit risque de ne pas d\u00e9marrer \u00e0 l\u2019heure",
                "Android a plac\u00e9 cette appli dans le groupe \u00ab\u00a0restreint\u00a0\u00bb avec une alarme par jour\u00a0; la file de nuit risque de ne pas d\u00e9marrer",
                "\u00ab\u00a0Alarmes et rappels\u00a0\u00bb n\u2019est pas autoris\u00e9\u00a0; la file de nuit se contentera de notifier au lieu de d\u00e9marrer",
                "Param\u00e8tres de l\u2019appli", "Autoriser");
        // Four texts for sites that refuse access from the user's network. ErrorMessages has its
        // own wording of the YouTube robot check, which suggests another VPN. The two are separate
        // slots and are not kept in step.
        BlockedSiteStrings blockedSiteStrings = new BlockedSiteStrings("YouTube demande de confirmer que vous n\u2019\u00eates pas un robot\u00a0; r\u00e9essayez sur un autre r\u00e9seau",
                "Ce site ne s\u2019ouvre pas depuis l\u2019Iran",
                "Ce lien ne s\u2019ouvre pas depuis l\u2019Iran\u00a0; il n\u2019est pas cass\u00e9",
                "Ce site bloque l\u2019Iran (erreur 403, sanctions)");
        // Same class as integrityStrings but built through the other constructor, so it does not
        // depend on planStrings. The split-file texts name the .001, .002 numbering as fixed text.
        // Their nested PluralStrings counts the parts created.
        SupplementaryStrings networkStrings = new SupplementaryStrings("Internet est totalement coup\u00e9\u00a0; reprise automatique",
                "En attente d\u2019internet international",
                "Internet international est coup\u00e9\u00a0; les t\u00e9l\u00e9chargements iraniens continuent et les \u00e9trangers reprendront tout seuls",
                "Ce lien est filtr\u00e9, pas cass\u00e9\u00a0; essayez avec un VPN",
                "Ce site bloque l\u2019Iran (erreur 403, sanctions)\u00a0; essayez avec un VPN",
                "Le r\u00e9seau est perturb\u00e9, pas le serveur", "Serveur iranien \u00b7 \u00e0 moiti\u00e9 prix",
                "Serveur \u00e9tranger", "Environ {a} tomans", "Via le VPN {a}",
                "Le serveur de ce fichier est en Iran\u00a0; d\u00e9sactivez le VPN pour un trafic plus rapide et \u00e0 moiti\u00e9 prix",
                "Co\u00fbt du VPN", "Ce que l\u2019appli a t\u00e9l\u00e9charg\u00e9 via un VPN",
                "Aujourd\u2019hui\u00a0: {a}", "Au total\u00a0: {a}", "environ {a} tomans", "R\u00e9initialiser",
                "Prix de 1 GB du forfait (tomans, facultatif)", "Prix de 1 GB du VPN (tomans, facultatif)",
                "Ceci est une page Google Play et ne se t\u00e9l\u00e9charge pas depuis l\u2019Iran\u00a0; cherchez la m\u00eame appli sur une boutique iranienne",
                "La m\u00eame appli est peut-\u00eatre sur une boutique iranienne", "Bazaar", "Myket", "Serveur",
                "Internet international est coup\u00e9 et ce serveur est \u00e0 l\u2019\u00e9tranger\u00a0; r\u00e9essayez \u00e0 son retour",
                "Essayer avec un DNS anti-sanctions ({n})",
                "Le DNS choisi n\u2019a pas r\u00e9pondu\u00a0; essayez-en un autre dans Param\u00e8tres",
                "DNS de secours",
                "Seulement pour un t\u00e9l\u00e9chargement dont le site est introuvable ou refus\u00e9 \u00e0 cause des sanctions, jamais pour tout le t\u00e9l\u00e9phone",
                "Seulement pour un t\u00e9l\u00e9chargement dont le site est introuvable sur votre r\u00e9seau, jamais pour tout le t\u00e9l\u00e9phone",
                "Autre", "Aucun", "Choisir un DNS anti-sanctions", "Adresse DNS (p. ex. 1.2.3.4)",
                "Via le DNS de secours", "R\u00e9essayer via {n}", "Choisir un DNS de secours",
                "International (chiffr\u00e9)", "Anti-sanctions (Iran)",
                "D\u00e9couper pour une messagerie (Bale, Eitaa)",
                "Envoyez les parties\u00a0; le destinataire les assemble avec cette appli ou avec 7-Zip",
                new PluralStrings("{n} parties cr\u00e9\u00e9es\u00a0; choisissez la messagerie",
                "{n} partie cr\u00e9\u00e9e\u00a0; choisissez la messagerie",
                "{n} parties cr\u00e9\u00e9es\u00a0; choisissez la messagerie",
                "{n} parties cr\u00e9\u00e9es\u00a0; choisissez la messagerie",
                "{n} parties cr\u00e9\u00e9es\u00a0; choisissez la messagerie",
                "{n} parties cr\u00e9\u00e9es\u00a0; choisissez la messagerie"),
                "\u00ab\u00a0{n}\u00a0\u00bb a \u00e9t\u00e9 reconstitu\u00e9 \u00e0 partir des parties",
                "Les parties sont incompl\u00e8tes\u00a0; la partie {n} manque",
                "Ces parties ne viennent pas d\u2019un m\u00eame fichier",
                "Une partie a \u00e9t\u00e9 envoy\u00e9e deux fois",
                "Ce ne sont pas des parties d\u2019un fichier (.001, .002, \u2026)",
                "D\u00e9coupage ou assemblage impossible (espace ou acc\u00e8s)");
        // The operator night-hour ranges are fixed text. The nested PluralStrings counts the
        // minutes before the night window at which downloads stop.
        DeviceConditionStrings conditionStrings = new DeviceConditionStrings("Le t\u00e9l\u00e9phone est tr\u00e8s chaud\u00a0; en attente de refroidissement",
                "Les donn\u00e9es mobiles passent par une autre SIM", "En attente des heures du forfait de nuit",
                "Le t\u00e9l\u00e9phone chauffe\u00a0; un t\u00e9l\u00e9chargement \u00e0 la fois",
                "Surveiller la temp\u00e9rature du t\u00e9l\u00e9phone",
                "Un \u00e0 la fois s\u2019il chauffe\u00a0; pause s\u2019il est tr\u00e8s chaud",
                "Volume de nuit uniquement",
                new PluralStrings("En donn\u00e9es mobiles, t\u00e9l\u00e9charger seulement aux heures de nuit et s\u2019arr\u00eater {n} minutes avant",
                "En donn\u00e9es mobiles, t\u00e9l\u00e9charger seulement aux heures de nuit et s\u2019arr\u00eater {n} minute avant",
                "En donn\u00e9es mobiles, t\u00e9l\u00e9charger seulement aux heures de nuit et s\u2019arr\u00eater {n} minutes avant",
                "En donn\u00e9es mobiles, t\u00e9l\u00e9charger seulement aux heures de nuit et s\u2019arr\u00eater {n} minutes avant",
                "En donn\u00e9es mobiles, t\u00e9l\u00e9charger seulement aux heures de nuit et s\u2019arr\u00eater {n} minutes avant",
                "En donn\u00e9es mobiles, t\u00e9l\u00e9charger seulement aux heures de nuit et s\u2019arr\u00eater {n} minutes avant"),
                "Heures de nuit des op\u00e9rateurs", "MCI 2\u20137", "Shabanat 1\u201311", "Irancell 1\u201311",
                "Rightel 2\u20137",
                "Les heures varient selon le forfait\u00a0; consultez le SMS de votre op\u00e9rateur",
                "Pour la SIM {n}",
                "Les donn\u00e9es mobiles passent maintenant par une autre SIM\u00a0; ce forfait ne les compte pas",
                "Continuer avec cette SIM");
        // This call consumes most of the locals built above it: parallelConnections, fileCount,
        // weekDays, features, foundFiles, planExpiry, conditionStrings, networkStrings,
        // blockedSiteStrings and integrityStrings. All of them must be declared before this
        // statement. Arguments match by position only. Adding, dropping or swapping a plain string
        // moves every later text into the wrong slot, and the compiler says nothing as long as the
        // count and types still fit. Some texts appear more than once, such as the lost-connection
        // retry message and "Réessayer". Each copy fills its own slot and must be edited on its
        // own. The literals "16", "12,4 MB/s", "Repris à 55 %" and "02:00 – 07:00" are fixed text
        // written French style with a decimal comma, and they never change with live values.
        mainStrings = new ErrorMessages("Persian Download Manager", "Rechercher des t\u00e9l\u00e9chargements", "Vitesse totale",
                "Tout mettre en pause", "Tout reprendre", "actifs", "en attente", "termin\u00e9s", "Tous", "En cours",
                "Termin\u00e9s", "En attente", "Rien ici pour le moment", "Nouveau", "Transferts", "Fichiers",
                "Planning", "Param\u00e8tres", "En pause", "En attente",
                "Connexion perdue \u2014 appuyez pour r\u00e9essayer", "Aujourd\u2019hui", "Hier",
                "D\u00e9tails du t\u00e9l\u00e9chargement", "En cours", "Termin\u00e9", "Vitesse", "Restant",
                "Connexions", "Carte des connexions", parallelConnections, "Vitesse, 25 derni\u00e8res secondes", "Reprise",
                "Prise en charge", "Enregistrer dans", "Lien", "Supprimer", "Pause", "Reprendre", "R\u00e9essayer",
                "Ouvrir", "D\u00e9marrer", "Lien du fichier", "Coller", "V\u00e9rification du lien\u2026",
                "Ce lien n\u2019est pas valide", "V\u00e9rifier le lien", "Le serveur permet la reprise", "Connexions",
                "Parties en parall\u00e8le par fichier", "Mettre en file", "T\u00e9l\u00e9charger", "Stockage",
                "{a} sur {t}", "Fichiers PDM\u00a0: {a}", "T\u00e9l\u00e9charg\u00e9s r\u00e9cemment", "Tout afficher",
                "Aucun fichier dans cette cat\u00e9gorie", "Logiciels", "Vid\u00e9os", "Musique", "Images", "Documents",
                "Archives", fileCount, "File de nuit",
                "Les t\u00e9l\u00e9chargements en attente d\u00e9marrent seuls chaque nuit", "D\u00e9sactiv\u00e9e",
                "D\u00e9but", "Fin", weekDays, "Wi\u2011Fi uniquement", "En attente ({n})", "La file est vide",
                "G\u00e9n\u00e9ral", "Langue", "Th\u00e8me", "Clair", "Sombre", "T\u00e9l\u00e9chargements",
                "T\u00e9l\u00e9chargements simultan\u00e9s", "Les autres attendent dans la file",
                "Ne jamais t\u00e9l\u00e9charger en donn\u00e9es mobiles", "T\u00e9l\u00e9charger en itin\u00e9rance",
                "Des frais suppl\u00e9mentaires peuvent s\u2019appliquer", "Pause si batterie faible",
                "Les t\u00e9l\u00e9chargements se mettent en pause sous 15\u00a0%", "Classer les fichiers",
                "Dossiers par type de fichier", "Notifications de progression",
                "Afficher dans le volet des notifications", "\u00c0 propos", "Version {n}",
                "Version de d\u00e9monstration \u2014 le vrai moteur de t\u00e9l\u00e9chargement arrive bient\u00f4t",
                "Aucun suivi. Votre activit\u00e9 de t\u00e9l\u00e9chargement ne quitte jamais l\u2019appareil.",
                "Passer", "Suivant", "Commencer", "Aucun suivi", features, "16", "12,4 MB/s", "Connexion perdue",
                "Repris \u00e0 55\u00a0%", "02:00 \u2013 07:00",
                "\u067e\u0631\u0634\u06cc\u0646 \u062f\u0627\u0646\u0644\u0648\u062f \u0645\u0646\u06cc\u062c\u0631",
                "T\u00e9l\u00e9chargement termin\u00e9\u00a0: {n}", "T\u00e9l\u00e9chargement d\u00e9marr\u00e9",
                "Ajout\u00e9 \u00e0 la file",
                "Maximum de t\u00e9l\u00e9chargements simultan\u00e9s atteint \u2014 ajout\u00e9 \u00e0 la file",
                "Ouverture du fichier\u2026", "Supprim\u00e9", "Aucun lien dans le presse-papiers",
                "\u00c9chec du t\u00e9l\u00e9chargement\u00a0: {n}", "Aucune appli ne peut ouvrir ce fichier",
                "Plus ancien", "Taille inconnue",
                "Le serveur ne permet pas la reprise\u00a0; en cas de coupure, tout recommence",
                "Nouvelle tentative automatique\u2026", "Connexion perdue \u2014 appuyez pour r\u00e9essayer",
                "Fichier introuvable sur le serveur (404)",
                "Le serveur a refus\u00e9 le t\u00e9l\u00e9chargement (403)",
                "Erreur du serveur \u2014 r\u00e9essayez plus tard",
                "Le t\u00e9l\u00e9phone n\u2019a plus d\u2019espace de stockage",
                "Pas d\u2019autorisation d\u2019\u00e9crire le fichier", "Le fichier a chang\u00e9 sur le serveur",
                "Lien expir\u00e9 ou cass\u00e9 (le serveur a renvoy\u00e9 une page d\u2019erreur)",
                "T\u00e9l\u00e9chargement arr\u00eat\u00e9 \u2014 appuyez pour r\u00e9essayer",
                "Impossible de v\u00e9rifier le lien\u00a0: {r}", "Qualit\u00e9", "Source", "Aparat",
                "La personne qui a mis en ligne cette vid\u00e9o a d\u00e9sactiv\u00e9 les t\u00e9l\u00e9chargements",
                "Vid\u00e9o introuvable (supprim\u00e9e ou lien incorrect)",
                "Le site de vid\u00e9os n\u2019a pas r\u00e9pondu \u2014 nouvelle tentative",
                "C\u2019est un site iranien\u00a0; d\u00e9sactiver votre VPN le rendra plus rapide", "YouTube",
                "Audio seul", "Assemblage de la vid\u00e9o et de l\u2019audio\u2026",
                "Cette vid\u00e9o est priv\u00e9e ou demande une connexion",
                "Cette vid\u00e9o est prot\u00e9g\u00e9e par DRM et ne peut pas \u00eatre t\u00e9l\u00e9charg\u00e9e",
                "YouTube demande de confirmer que vous n\u2019\u00eates pas un robot\u00a0; essayez un autre VPN ou un autre r\u00e9seau",
                "L\u2019assemblage de la vid\u00e9o et de l\u2019audio a \u00e9chou\u00e9",
                "Ce site est bloqu\u00e9 en Iran sans VPN\u00a0; activez un VPN et r\u00e9essayez", "Instagram",
                "Instagram a refus\u00e9 pour le moment (limite atteinte ou connexion exig\u00e9e)\u00a0; r\u00e9essayez un peu plus tard",
                "Cette publication ne contient pas de vid\u00e9o", "En attente d\u2019internet",
                "En attente du Wi\u2011Fi", "En pause en itin\u00e9rance",
                "Batterie faible\u00a0; en attente de charge", "{n} \u2014 d\u00e9marrera tout seul",
                "Autorisez \u00ab\u00a0Alarmes et rappels\u00a0\u00bb pour que la file de nuit d\u00e9marre \u00e0 la minute pr\u00e8s",
                "La file de nuit est pr\u00eate", "Appuyez pour lancer les t\u00e9l\u00e9chargements en attente",
                "Rechercher des mises \u00e0 jour", "Recherche\u2026", "Vous avez la derni\u00e8re version",
                "La version {n} est disponible",
                "Cette version n\u2019est plus prise en charge\u00a0; mettez l\u2019appli \u00e0 jour",
                "T\u00e9l\u00e9charger et installer", "T\u00e9l\u00e9chargement de la mise \u00e0 jour", "Installer",
                "Autoriser l\u2019installation", "R\u00e9essayer", "La mise \u00e0 jour n\u2019a pas abouti",
                "Connexion impossible",
                "Le fichier de mise \u00e0 jour \u00e9tait endommag\u00e9 et a \u00e9t\u00e9 supprim\u00e9",
                "La version {n} est disponible \u2014 voir Param\u00e8tres", "Lien copi\u00e9", "T\u00e9l\u00e9charger",
                "Proposer les liens copi\u00e9s",
                "Un lien que vous copiez est propos\u00e9 au t\u00e9l\u00e9chargement", "Adresse du site ou recherche",
                foundFiles, "Fichiers de cette page", "T\u00e9l\u00e9charger cette vid\u00e9o",
                "Ouvrez le site ici m\u00eame\u00a0: les liens de t\u00e9l\u00e9chargement, les morceaux et les vid\u00e9os de la page sont d\u00e9tect\u00e9s pour vous.",
                "Ouvrir dans le navigateur",
                "Ce lien est une page web\u00a0; cherchez ses fichiers dans le navigateur de PDM",
                "Le lien a expir\u00e9\u00a0; r\u00e9cup\u00e9ration d\u2019un nouveau depuis sa page\u2026",
                "Le lien a expir\u00e9\u00a0; touchez \u00ab\u00a0Renouveler le lien\u00a0\u00bb", "Renouveler le lien",
                "Saisissez un nouveau lien vers le m\u00eame fichier\u00a0; le t\u00e9l\u00e9chargement reprend o\u00f9 il s\u2019est arr\u00eat\u00e9",
                "M\u00eame fichier\u00a0; reprise depuis {p}", "Reprendre le t\u00e9l\u00e9chargement",
                "Ce fichier est d\u00e9j\u00e0 \u00e0 moiti\u00e9 t\u00e9l\u00e9charg\u00e9\u00a0; reprenez celui-l\u00e0",
                "Ouvrir la page d\u2019origine",
                "La taille de ce fichier est diff\u00e9rente\u00a0; c\u2019est un autre fichier",
                "Le serveur n\u2019a pas indiqu\u00e9 la taille\u00a0; impossible d\u2019\u00eatre s\u00fbr qu\u2019il s\u2019agit du m\u00eame fichier",
                "La taille du t\u00e9l\u00e9chargement pr\u00e9c\u00e9dent \u00e9tait inconnue\u00a0; impossible d\u2019en \u00eatre s\u00fbr",
                "Ce serveur ne permet pas la reprise des t\u00e9l\u00e9chargements",
                "Ce t\u00e9l\u00e9chargement ne peut pas \u00eatre renouvel\u00e9",
                "Le forfait de donn\u00e9es est arriv\u00e9 \u00e0 sa r\u00e9serve", "Forfait de donn\u00e9es",
                "Indiquez \u00e0 PDM le volume et la date de fin de votre forfait, il le surveille pour vous",
                "Configurer", "{a} restants sur {b}", "Nuit\u00a0: {a} restants \u00b7 {h}",
                "Jours restants\u00a0: {n}", "Forfait expir\u00e9", "{a} par jour jusqu\u2019\u00e0 la fin",
                "{a}\u2013{b}", "Contr\u00f4le de l\u2019APK", "Annuler",
                "Contr\u00f4le impossible (fichier manquant ou illisible)", "Ouvrir quand m\u00eame",
                "Contr\u00f4le en cours\u2026", "Semble authentique", "\u00c9diteur non confirm\u00e9", "Avertissement",
                "Dangereux \u2014 ne l\u2019installez pas", "Contr\u00f4ler \u00e0 nouveau",
                "Chercher le hash sur VirusTotal", "Signataire", "Package",
                "Package Android non valide (endommag\u00e9 ou faux)",
                "La signature n\u2019est pas valide \u2014 fichier modifi\u00e9 ou endommag\u00e9",
                "Signataire diff\u00e9rent de celui de l\u2019appli install\u00e9e \u2014 copie modifi\u00e9e",
                "M\u00eame signataire que l\u2019appli install\u00e9e sur ce t\u00e9l\u00e9phone",
                "Plus ancien que la version install\u00e9e",
                "Le signataire a chang\u00e9 depuis que PDM a vu cette appli pour la premi\u00e8re fois",
                "Son hash correspond \u00e0 celui de la page de t\u00e9l\u00e9chargement",
                "Son hash ne correspond pas \u00e0 celui de la page de t\u00e9l\u00e9chargement",
                "Veut lire vos SMS \u2014 ce que demandent les fausses applis d\u2019administrations et de banques",
                "Demande des acc\u00e8s sensibles (appels, contacts, installation d\u2019applis ou affichage par-dessus d\u2019autres applis)",
                "Rien pour le comparer\u00a0; n\u2019installez-le que depuis une source de confiance",
                "Alerte de s\u00e9curit\u00e9\u00a0: {n}",
                "Un fichier portant ce nom existe d\u00e9j\u00e0 dans le dossier",
                "T\u00e9l\u00e9charg\u00e9 en entier mais impossible \u00e0 enregistrer\u00a0; \u00ab\u00a0R\u00e9essayer\u00a0\u00bb l\u2019enregistre sans le ret\u00e9l\u00e9charger",
                "Aucun lien dans le texte s\u00e9lectionn\u00e9", "\u00c9chec du t\u00e9l\u00e9chargement",
                "Erreurs de t\u00e9l\u00e9chargement", "Des t\u00e9l\u00e9chargements ont \u00e9t\u00e9 interrompus",
                "Appuyez pour continuer",
                "Les t\u00e9l\u00e9chargements en donn\u00e9es mobiles attendent une recharge",
                "G\u00e9rer mon forfait", "Volume total (GB)", "Volume de nuit (GB, facultatif)", "Heures de nuit",
                "Jours restants", "Reste actuel, selon le SMS de l\u2019op\u00e9rateur (GB)",
                "Volume de nuit restant (GB)", "Garder pour le t\u00e9l\u00e9phone lui-m\u00eame", "Enregistrer",
                "D\u00e9sactiver", "Ce fichier repr\u00e9sente {p} de ce que votre forfait peut encore consommer",
                "Ce fichier est plus gros que ce qu\u2019il reste sur votre forfait",
                "Votre forfait de donn\u00e9es touche \u00e0 sa fin", planExpiry, conditionStrings, networkStrings,
                blockedSiteStrings, integrityStrings);
        // These six PluralStrings are used only by WebStrings just below, which is why they are
        // built here rather than earlier.
        PluralStrings downloadCount = new PluralStrings("{n} t\u00e9l\u00e9chargements", "{n} t\u00e9l\u00e9chargement",
                "{n} t\u00e9l\u00e9chargements", "{n} t\u00e9l\u00e9chargements", "{n} t\u00e9l\u00e9chargements",
                "{n} t\u00e9l\u00e9chargements");
        PluralStrings pageFiles = new PluralStrings("{n} fichiers sur cette page", "{n} fichier sur cette page", "{n} fichiers sur cette page",
                "{n} fichiers sur cette page", "{n} fichiers sur cette page", "{n} fichiers sur cette page");
        PluralStrings scanningButtons = new PluralStrings("Analyse de {n} boutons de t\u00e9l\u00e9chargement\u2026",
                "Analyse de {n} bouton de t\u00e9l\u00e9chargement\u2026",
                "Analyse de {n} boutons de t\u00e9l\u00e9chargement\u2026",
                "Analyse de {n} boutons de t\u00e9l\u00e9chargement\u2026",
                "Analyse de {n} boutons de t\u00e9l\u00e9chargement\u2026",
                "Analyse de {n} boutons de t\u00e9l\u00e9chargement\u2026");
        PluralStrings blockedCount = new PluralStrings("{n} bloqu\u00e9s", "{n} bloqu\u00e9", "{n} bloqu\u00e9s", "{n} bloqu\u00e9s",
                "{n} bloqu\u00e9s", "{n} bloqu\u00e9s");
        PluralStrings downloadFiles = new PluralStrings("T\u00e9l\u00e9charger {n} fichiers", "T\u00e9l\u00e9charger {n} fichier",
                "T\u00e9l\u00e9charger {n} fichiers", "T\u00e9l\u00e9charger {n} fichiers",
                "T\u00e9l\u00e9charger {n} fichiers", "T\u00e9l\u00e9charger {n} fichiers");
        PluralStrings addedDownloads = new PluralStrings("{n} t\u00e9l\u00e9chargements ajout\u00e9s", "{n} t\u00e9l\u00e9chargement ajout\u00e9",
                "{n} t\u00e9l\u00e9chargements ajout\u00e9s", "{n} t\u00e9l\u00e9chargements ajout\u00e9s",
                "{n} t\u00e9l\u00e9chargements ajout\u00e9s", "{n} t\u00e9l\u00e9chargements ajout\u00e9s");
        PluralStrings blockedPopups = new PluralStrings("{n} pop-ups bloqu\u00e9s", "{n} pop-up bloqu\u00e9", "{n} pop-ups bloqu\u00e9s",
                "{n} pop-ups bloqu\u00e9s", "{n} pop-ups bloqu\u00e9s", "{n} pop-ups bloqu\u00e9s");
        // Positional like every holder here. pageFiles, scanningButtons, blockedCount,
        // downloadFiles, addedDownloads and blockedPopups sit between plain strings at fixed
        // places. The page-load error texts near the end run in this order: no connection, name
        // not found, refused, too slow, invalid certificate, connection cut, then a generic
        // failure and the retry label.
        browserStrings = new WebStrings("Navigateur", "Plus", "Ajouter aux favoris", "Retirer des favoris", "Historique",
                "Version pour ordinateur", "Nouvel onglet priv\u00e9", "Quitter l\u2019onglet priv\u00e9", "Priv\u00e9",
                "Onglet priv\u00e9\u00a0: pas d\u2019historique, et ses cookies sont supprim\u00e9s quand vous le quittez.",
                "Sites depuis lesquels vous avez t\u00e9l\u00e9charg\u00e9", downloadCount, "Favoris", "Pages r\u00e9centes",
                "Tout l\u2019historique", "Rechercher dans l\u2019historique", "Aucune page pour le moment",
                "Effacer l\u2019historique", "Appuyez \u00e0 nouveau pour effacer tout l\u2019historique",
                "Vider la liste", "Expire dans {t}", "Lien expir\u00e9", "T\u00e9l\u00e9charger le lien",
                "T\u00e9l\u00e9charger l\u2019image", "Copier le lien", "Ouvrir le lien", "Lien copi\u00e9",
                "La page publie son {a}\u00a0: v\u00e9rifi\u00e9 \u00e0 la fin du t\u00e9l\u00e9chargement",
                "Comparaison avec le hash de la page\u2026", "Correspond au {a} publi\u00e9 sur la page",
                "Ne correspond pas au {a} publi\u00e9 sur la page",
                "{n} ne correspond pas au hash publi\u00e9 sur sa page", pageFiles, "Fichiers de cette page",
                "Tous les fichiers de cette page", scanningButtons, "Aucun fichier trouv\u00e9 sur cette page",
                "Tout s\u00e9lectionner", "Tous", "Choisissez les fichiers \u00e0 t\u00e9l\u00e9charger",
                "Bloqueur de publicit\u00e9s", blockedCount,
                "Dans le navigateur int\u00e9gr\u00e9\u00a0; peut \u00eatre d\u00e9sactiv\u00e9 pour n\u2019importe quel site depuis son menu",
                "Bloqueur de publicit\u00e9s\u00a0: moteur adblock-rust de Brave (MPL-2.0) et listes EasyList et EasyPrivacy des auteurs d\u2019EasyList (CC BY-SA)",
                "Ouvrez d\u2019abord un site", "Activ\u00e9 pour tous les sites",
                "D\u00e9sactiv\u00e9 pour tous les sites", "Outils du navigateur", "Bloqueur de pop-ups",
                "Les fen\u00eatres qu\u2019un site ouvre de lui-m\u00eame sont ferm\u00e9es",
                "Trouve les vrais fichiers d\u2019une page, m\u00eame derri\u00e8re des boutons de t\u00e9l\u00e9chargement",
                "Docteur r\u00e9seau", "Si un site ne s\u2019ouvre pas, il en explique la raison en termes simples",
                downloadFiles, "Derri\u00e8re un bouton de t\u00e9l\u00e9chargement",
                "Lien non chiffr\u00e9 \u2014 refus\u00e9 en s\u00e9curit\u00e9 stricte", "Taille inconnue", addedDownloads,
                blockedPopups,
                "Pas de connexion internet. V\u00e9rifiez le Wi\u2011Fi ou les donn\u00e9es mobiles, puis r\u00e9essayez.",
                "Le nom de ce site est introuvable. L\u2019adresse est peut-\u00eatre erron\u00e9e, ou le DNS de votre r\u00e9seau ne le trouve pas.",
                "Le site a refus\u00e9 la connexion. Il est peut-\u00eatre indisponible pour le moment.",
                "Le site a mis trop de temps \u00e0 r\u00e9pondre. La connexion est peut-\u00eatre lente, ou le site surcharg\u00e9.",
                "Le certificat de s\u00e9curit\u00e9 de ce site n\u2019est pas valide, PDM ne l\u2019ouvre donc pas.",
                "La connexion a \u00e9t\u00e9 coup\u00e9e. Votre r\u00e9seau bloque peut-\u00eatre ce site.",
                "Impossible d\u2019ouvrir cette page.", "R\u00e9essayer");
        // Peer and source counts come as separate plural and singular strings ("{p} pairs" and
        // "{p} pair", "{s} sources" and "{s} source") rather than as PluralStrings, so the caller
        // chooses between them. In "{k} sur {n} fichiers", {k} and {n} are two different counts.
        torrentStrings = new TorrentStrings("Torrent", "{k} sur {n} fichiers", "Tous", "Aucun",
                "Les autres participants de ce torrent voient votre adresse IP. PDM n\u2019envoie qu\u2019un peu de donn\u00e9es pendant le t\u00e9l\u00e9chargement et cesse d\u2019envoyer d\u00e8s qu\u2019il est termin\u00e9.",
                "Choisissez au moins un fichier.",
                "R\u00e9cup\u00e9ration de la liste des fichiers aupr\u00e8s des pairs du torrent\u2026 (jusqu\u2019\u00e0 une minute)",
                "{p} pairs \u00b7 {s} sources", "Envoy\u00e9\u00a0: {x}", "Torrent", "Recherche de pairs\u2026",
                "Impossible d\u2019obtenir la liste des fichiers de ce torrent\u00a0: personne ne le partage, ou le r\u00e9seau le bloque.",
                "Ce n\u2019est pas un fichier torrent valide.", "Torrents", "Liens magnet et fichiers .torrent",
                "Nouveau\u00a0: Torrents",
                "T\u00e9l\u00e9chargez de gros fichiers aupr\u00e8s de nombreuses personnes \u00e0 la fois. Collez un lien magnet ou ouvrez un fichier .torrent.",
                "Compris", "Comment \u00e7a marche", "Comment fonctionnent les torrents",
                "Les gros fichiers arrivent par morceaux, de la part de nombreuses personnes \u00e0 la fois.",
                "Sources", "ont le fichier complet", "Pairs", "partagent des morceaux avec vous", "Envoi",
                "vous partagez en retour \u00b7 consomme vos donn\u00e9es", "Vitesse des torrents",
                "T\u00e9l\u00e9chargement", "{p} pairs", "{s} sources", "{p} pair", "{s} source",
                "{x} en donn\u00e9es mobiles aujourd\u2019hui", "Lien magnet", "Fichier torrent",
                "Personne n\u2019a le fichier complet pour l\u2019instant \u2014 en attente d\u2019une source",
                "Fichiers");
        // The nested PluralStrings is the last argument and counts downloads that were started or
        // queued.
        downloadQueueStrings = new QueueStrings("File de t\u00e9l\u00e9chargement", "En cours", "En attente de leur tour", "En pause",
                "\u00c9checs", "Pour la file de nuit", "Tout d\u00e9marrer", "Tout arr\u00eater", "En m\u00eame temps",
                "Tout d\u00e9marrer\u00a0: autant de t\u00e9l\u00e9chargements que ce nombre d\u00e9marrent tout de suite\u00a0; les autres attendent leur tour et d\u00e9marrent seuls.",
                "Les t\u00e9l\u00e9chargements ajout\u00e9s pour plus tard attendent toujours la file de nuit.",
                new PluralStrings("{n} t\u00e9l\u00e9chargements d\u00e9marr\u00e9s ou en file",
                "{n} t\u00e9l\u00e9chargement d\u00e9marr\u00e9 ou en file",
                "{n} t\u00e9l\u00e9chargements d\u00e9marr\u00e9s ou en file",
                "{n} t\u00e9l\u00e9chargements d\u00e9marr\u00e9s ou en file",
                "{n} t\u00e9l\u00e9chargements d\u00e9marr\u00e9s ou en file",
                "{n} t\u00e9l\u00e9chargements d\u00e9marr\u00e9s ou en file"));
        // The five ratings run from worst to best, and the four areas end with a catch-all
        // "Autre". Both lists are read by position. The 10-character minimum exists only as words
        // in the prompt text and is tied to no value in this file.
        feedbackStrings = new FeedbackStrings("Avis", "PDM vous convient-il\u00a0?", "Appuyez sur un visage \u2014 moins d\u2019une minute.",
                "\u00c9crire", "Envoyer un avis", "Il arrive directement \u00e0 l\u2019\u00e9quipe qui cr\u00e9e PDM.",
                "Votre exp\u00e9rience jusqu\u2019ici", "Choisissez un visage",
                CollectionUtils.listOf(new String[]{"Horrible", "Mauvaise", "Moyenne", "Bonne", "Excellente"}),
                "De quoi s\u2019agit-il\u00a0?", "Bug", "Id\u00e9e", "\u00c9loge",
                "Quelle partie de l\u2019appli\u00a0?", "Plusieurs choix",
                CollectionUtils.listOf(new String[]{"T\u00e9l\u00e9chargements", "Vitesse", "Design", "Autre"}), "Dites-nous-en plus",
                "Que s\u2019est-il pass\u00e9, et qu\u2019attendiez-vous\u00a0?",
                "Qu\u2019est-ce qui faciliterait PDM pour vous\u00a0?", "Qu\u2019aimez-vous le plus\u00a0?",
                "\u00c9crivez au moins 10 caract\u00e8res.", "E-mail pour vous r\u00e9pondre (facultatif)",
                "E-mail pour vous r\u00e9pondre (obligatoire)", "Cet e-mail ne semble pas correct.",
                "Vos liens, noms de fichiers et informations sur l\u2019appareil ne sont jamais envoy\u00e9s \u2014 seulement votre message.",
                "Envoyer l\u2019avis", "Envoi\u2026",
                "Non envoy\u00e9 \u2014 v\u00e9rifiez votre connexion internet et appuyez \u00e0 nouveau.",
                "Merci d\u2019avoir pris ce temps\u00a0!",
                "Votre signalement est enregistr\u00e9 et l\u2019\u00e9quipe va l\u2019examiner.",
                "Votre id\u00e9e est sur la liste de la prochaine version.",
                "Nous transmettrons ces bonnes ondes \u00e0 l\u2019\u00e9quipe.",
                "Nous vous \u00e9crirons par e-mail s\u2019il y a du nouveau.", "Termin\u00e9", "Continuer par e-mail",
                "Votre appli de messagerie s\u2019ouvre avec ce message et c\u2019est vous qui l\u2019envoyez \u2014 PDM n\u2019envoie rien.",
                "Appuyez sur Envoyer dans votre appli de messagerie et il nous parviendra.",
                "Aucune appli de messagerie trouv\u00e9e. Le message est copi\u00e9 \u2014 envoyez-le \u00e0\u00a0:");
        // {a} is filled with a file name, and {c} appears in both the second and the third text.
        fileNameStrings = new RealTypeStrings("Le nom du fichier a \u00e9t\u00e9 corrig\u00e9 d\u2019apr\u00e8s son contenu\u00a0; il \u00e9tait\u00a0: {a}",
                "Ce fichier est nomm\u00e9 comme un fichier \u00ab\u00a0{c}\u00a0\u00bb, mais c\u2019est en r\u00e9alit\u00e9 un programme. Ne l\u2019ouvrez pas si vous n\u2019en attendiez pas un.",
                "Un programme, pas {c}");
        // The count form is chosen by {n}; the second argument is the plain action label.
        queueFrontStrings = new PriorityStrings(new PluralStrings("{n} t\u00e9l\u00e9chargements sont devant lui dans la file",
                "{n} t\u00e9l\u00e9chargement est devant lui dans la file",
                "{n} t\u00e9l\u00e9chargements sont devant lui dans la file",
                "{n} t\u00e9l\u00e9chargements sont devant lui dans la file",
                "{n} t\u00e9l\u00e9chargements sont devant lui dans la file",
                "{n} t\u00e9l\u00e9chargements sont devant lui dans la file"), "Placer en t\u00eate de la file");
        // {w} appears in the first and last texts, and {s} only in the last.
        mobileDataStrings = new MobileDataWarning("Vous \u00eates en donn\u00e9es mobiles et \u00ab\u00a0{w}\u00a0\u00bb est activ\u00e9\u00a0: ce t\u00e9l\u00e9chargement attendra le Wi\u2011Fi.",
                "T\u00e9l\u00e9charger en donn\u00e9es mobiles", "D\u00e9sactive \u00ab\u00a0{w}\u00a0\u00bb dans {s}.");
        saveFolderStrings = new SaveDirStrings("Enregistrer dans", "Pour ce t\u00e9l\u00e9chargement seulement",
                "Les nouveaux t\u00e9l\u00e9chargements sont enregistr\u00e9s ici", "Par d\u00e9faut", "R\u00e9cents",
                "Autre dossier\u2026", "N\u2019importe quel dossier dans Download ou Documents du t\u00e9l\u00e9phone",
                "Ce dossier ne peut pas \u00eatre utilis\u00e9. Choisissez-en un dans Download ou Documents du t\u00e9l\u00e9phone",
                "Dossier de t\u00e9l\u00e9chargement");
        // The add button writes "vidéo(s)" instead of using a PluralStrings, so one text serves
        // any {k}. The summary agrees in the feminine because it refers to vidéos.
        playlistStrings = new PlaylistStrings("Playlist", "{k} sur {n} vid\u00e9os choisies", "Toutes", "Aucune", "Ajouter {k} vid\u00e9o(s)",
                "Ajout de {k} sur {n}\u2026", "Annuler", "{a} ajout\u00e9es, {s} ignor\u00e9es", "Termin\u00e9",
                "Affichage des {n} premi\u00e8res vid\u00e9os");
        // {site} is the only placeholder in this file with more than one letter. The last two
        // arguments are bare service names.
        googlePlayStrings = new ShareMessages("Google Play n\u2019autorise pas les t\u00e9l\u00e9chargements depuis {site}",
                "C\u2019est une restriction de Google Play, pas une erreur de l\u2019appli. Les liens directs vers des fichiers fonctionnent comme d\u2019habitude.",
                "OK", "YouTube", "Instagram");
    }

    /**
     * Returns the same instance as the public field. Calling it starts class initialization if
     * nothing has yet, so it either returns the built object or throws; it never returns null.
     */
    public static ErrorMessages getMainStrings() {
        return mainStrings;
    }
}
