/*
 * Holds the Portuguese interface texts as public static final fields, one object per screen or
 * feature, each created from positional string arguments when the class is initialized. The class
 * is abstract; PortugueseStrings extends it and republishes most of these tables under its own
 * field names, while googlePlayStrings reaches that class wrapped in a PlayPolicyMessages.
 * Count-dependent texts use PluralStrings with six forms, and many texts carry braced placeholders
 * such as {p}, {t} or {d}. No field reads another field, so the declaration order decides only
 * which object is built first, not what any table contains.
 */
package app.strings;

import app.collections.CollectionUtils;
import app.model.FeatureItem;

/** Portuguese UI strings, grouped by screen. */
public abstract class PortugueseTexts {

    /**
     * Every field in this class is built once, in the order written, when the class is first
     * initialized. All text reaches the constructors by position only. Neighbouring arguments are
     * all plain strings, so swapping two of them still compiles and shows each text in the other's
     * place; each string must stay in its slot. Braced tokens such as {k}, {n}, {a} and {s} are
     * kept as written inside the Portuguese wording. Here {k} of {n} counts the chosen videos, and
     * the summary line puts {a} added beside {s} skipped.
     */
    public static final PlaylistStrings playlistStrings = new PlaylistStrings(
            "Playlist",
            "{k} de {n} vídeos escolhidos",
            "Todos", "Nenhum", "Adicionar {k} vídeos",
            "Adicionando {k} de {n}…", "Cancelar", "{a} adicionados, {s} ignorados", "Concluído",
            "Mostrando os primeiros {n} vídeos");

    /** Notice shown when Google Play does not allow downloads from a site. */
    public static final ShareMessages googlePlayStrings = new ShareMessages(
            "O Google Play não permite downloads do {site}",
            "Esta é uma restrição do Google Play, não um erro do app. Links diretos de arquivos funcionam normalmente.",
            "OK", "YouTube", "Instagram");

    /**
     * The ErrorMessages table takes by far the longest positional list in the class. The inline
     * group comments only mark screens and nothing checks them, so a string added or dropped
     * anywhere shifts every later argument into its neighbour's slot. Repeated texts such as "Na
     * fila" or "Tentar novamente" fill separate slots, and each copy must stay. Non-string slots
     * sit among the strings: seven weekday abbreviations starting with Saturday, four FeatureItem
     * title-and-text pairs, a CellularWaitMessage, a BlockedSiteMessage and two
     * DownloadStateStrings, the second built around a ClipboardLinkPanel that itself holds a
     * HashStrings. In each PluralStrings, the second form is the singular wording and the other
     * five share the plural wording.
     */
    public static final ErrorMessages mainStrings = new ErrorMessages(
            // Main screen & toolbar
            "Persian Download Manager",
            "Pesquisar downloads",
            "Velocidade total", "Pausar tudo", "Retomar tudo",
            "baixando",
            "na fila",
            "concluídos",

            // Tabs & empty states
            "Todos", "Baixando", "Concluídos", "Na fila",
            "Nada aqui ainda",

            // FAB & nav
            "Novo download", "Downloads", "Arquivos", "Agenda", "Ajustes",

            // Status chips
            "Pausado", "Na fila", "Conexão perdida — toque para tentar novamente",

            // Recent headings
            "Hoje", "Ontem",

            // Detail sheet
            "Detalhes do download",
            "Baixando", "Concluído",
            "Velocidade", "Tempo restante", "Conexões", "Mapa de conexões",
            new PluralStrings("{n} conexões paralelas", "{n} conexão paralela", "{n} conexões paralelas",
                    "{n} conexões paralelas", "{n} conexões paralelas", "{n} conexões paralelas"),
            "Velocidade, últimos 25 segundos",
            "Retomada", "Compatível", "Salvar em", "Link",
            "Excluir", "Pausar", "Retomar", "Tentar novamente",
            "Abrir arquivo", "Iniciar",

            // Add download sheet
            "Link do arquivo", "Colar",
            "Verificando link…", "Esse link não é válido", "Verificar link",
            "O servidor permite retomar", "Conexões",
            "Partes paralelas por arquivo",
            "Adicionar à fila", "Baixar agora",

            // Files panel
            "Armazenamento", "{a} de {t}",
            "Arquivos do PDM: {a}",
            "Baixados recentemente", "Mostrar tudo",
            "Nenhum arquivo nesta categoria",
            "Programas", "Vídeos", "Músicas", "Imagens",
            "Documentos", "Compactados",
            new PluralStrings("{n} arquivos", "{n} arquivo", "{n} arquivos", "{n} arquivos", "{n} arquivos",
                    "{n} arquivos"),

            // Settings
            "Fila noturna",
            "Os downloads na fila começam sozinhos toda noite",
            "Desativada", "Início", "Fim",
            CollectionUtils.listOf(new String[]{"Sáb", "Dom", "Seg", "Ter", "Qua", "Qui", "Sex"}),
            "Somente Wi‑Fi",
            "Na fila ({n})", "A fila está vazia",
            "Geral", "Idioma", "Tema", "Claro", "Escuro",
            "Downloads", "Downloads simultâneos",
            "Os demais esperam na fila",
            "Nunca baixar com dados móveis",
            "Baixar em roaming", "Pode haver cobranças extras",
            "Pausar com bateria fraca", "Os downloads pausam abaixo de 15%",
            "Organização automática", "Pastas por tipo de arquivo",
            "Notificações de progresso", "Mostrar no painel de notificações",
            "Sobre", "Versão {n}",
            "Versão de demonstração — o mecanismo real de download vem a seguir",
            "Sem rastreamento. Sua atividade de download nunca sai do aparelho.",

            // Onboarding
            "Pular", "Próximo", "Começar",
            "Sem rastreamento",
            CollectionUtils.listOf(new FeatureItem[]{
                    new FeatureItem("Velocidade que dá para sentir",
                            "Cada arquivo é dividido em 16 partes baixadas ao mesmo tempo. Mesma conexão, muito menos espera."),
                    new FeatureItem("Caiu? A gente continua",
                            "Perdeu o sinal ou o celular reiniciou? O download continua exatamente de onde parou — não do zero."),
                    new FeatureItem("Organizado, até enquanto você dorme",
                            "Os arquivos vão sozinhos para a pasta certa, e a fila noturna roda nos horários que você escolher."),
                    new FeatureItem("Sua privacidade, no seu celular",
                            "Sem rastreamento — links e arquivos ficam no seu celular. Escolha o idioma e o visual.")}),

            // Onboarding mini-preview
            "16", "12,4 MB/s", "Conexão perdida", "Retomado em 55%", "02:00 – 07:00",

            // Notices
            "پرشین دانلود منیجر",
            "Download concluído: {n}",
            "Download iniciado", "Adicionado à fila",
            "Todas as vagas ocupadas — adicionado à fila",
            "Abrindo arquivo…", "Excluído",
            "Nenhum link na área de transferência",
            "Falha no download: {n}",
            "Nenhum app consegue abrir este arquivo",

            // Toolbar menu / sizes
            "Mais antigos", "Tamanho desconhecido",

            // Error reasons
            "O servidor não permite retomar; se a conexão cair, recomeça do zero",
            "Nova tentativa automática…",
            "Conexão perdida — toque para tentar novamente",
            "Arquivo não encontrado no servidor (404)",
            "O servidor recusou o download (403)",
            "Erro no servidor — tente mais tarde",
            "O celular está sem espaço",
            "Sem permissão para gravar o arquivo", "O arquivo mudou no servidor",
            "Link expirado ou quebrado (o servidor enviou uma página de erro)",
            "Download interrompido — toque para tentar novamente",
            "Não foi possível verificar o link: {r}",

            // Video sources
            "Qualidade", "Origem",
            "Aparat",
            "Quem enviou este vídeo desativou os downloads",
            "Vídeo não encontrado (removido ou link errado)",
            "O site de vídeo não respondeu — tentando novamente",
            "Este é um site iraniano; desligar a VPN vai deixar o download mais rápido",
            "YouTube", "Somente áudio", "Juntando vídeo e áudio…",
            "Este vídeo é privado ou exige login",
            "Este vídeo é protegido por DRM e não pode ser baixado",
            "O YouTube pediu para confirmar que você não é um robô; tente outra VPN ou outra rede",
            "Falha ao juntar vídeo e áudio",
            "Este site é bloqueado no Irã sem VPN; ative uma VPN e tente novamente",
            "Instagram",
            "O Instagram recusou por enquanto (limite ou exigência de login); tente novamente daqui a pouco",
            "Esta publicação não tem vídeo",

            // Reason strings for scheduled/paused items
            "Aguardando internet", "Aguardando Wi‑Fi",
            "Pausado em roaming", "Bateria fraca; aguardando carregar",
            // Queued status labels
            "{n} — vai começar sozinho",
            // Exact-alarm warning banner
            "Permita “Alarmes e lembretes” para a fila noturna começar no minuto certo",
            "A fila noturna está pronta", "Toque para iniciar os downloads na fila",

            // Update screen
            "Verificar atualizações", "Verificando…",
            "Você tem a versão mais recente", "A versão {n} está disponível",
            "Esta versão não tem mais suporte; atualize o app", "Baixar e instalar",
            "Baixando a atualização", "Instalar", "Permitir instalação",
            "Tentar novamente", "A atualização não foi concluída", "Não foi possível conectar",
            "O arquivo da atualização estava danificado e foi excluído",
            "A versão {n} está disponível — veja em Configurações",

            // Clipboard offer
            "Link copiado", "Baixar", "Sugerir links copiados",
            "Quando você copia um link, o app sugere baixá-lo",

            // Browser
            "Endereço do site ou pesquisa",
            new PluralStrings("{n} arquivos encontrados", "{n} arquivo encontrado", "{n} arquivos encontrados",
                    "{n} arquivos encontrados", "{n} arquivos encontrados", "{n} arquivos encontrados"),
            "Arquivos nesta página", "Baixar este vídeo",
            "Abra o site aqui mesmo: links de download, músicas e vídeos da página são encontrados para você.",
            "Abrir no navegador",
            "Este link é uma página da web; encontre os arquivos dela no navegador do PDM",
            "O link expirou; buscando um novo na página dele…",
            "O link expirou; toque em “Renovar link”",
            "Renovar link",
            "Insira um link novo para o mesmo arquivo; o download continua de onde parou",
            "Mesmo arquivo; continua a partir de {p}",
            "Continuar download", "Este arquivo já foi baixado em parte; continue esse download",
            "Abrir a página de origem",
            "O tamanho deste arquivo é diferente; é outro arquivo",
            "O servidor não informou o tamanho; não dá para ter certeza de que é o mesmo arquivo",
            "O tamanho do download anterior era desconhecido; não dá para ter certeza",
            "Este servidor não consegue retomar downloads",
            "Este download não pode ser renovado",
            // Data plan
            "O plano de dados chegou à reserva", "Plano de dados",
            "Informe ao PDM o volume e a data de término do seu plano, e ele fica de olho",
            "Configurar", "Restam {a} de {b}", "Noite: restam {a} · {h}",
            "Faltam {n} dias",
            "Plano expirado", "{a} por dia até o fim",
            "{a}–{b}",
            // APK verifier
            "Verificação do APK", "Desfazer",
            "Não foi possível verificar (o arquivo sumiu ou não pode ser lido)",
            "Abrir mesmo assim", "Verificando…",
            "Parece original", "Não dá para confirmar o desenvolvedor",
            "Atenção", "Perigoso — não instale",
            "Verificar novamente", "Consultar o hash no VirusTotal",
            "Assinado por", "Pacote",
            "Não é um pacote Android válido (danificado ou falso)",
            "A assinatura não confere — adulterado ou danificado",
            "Assinatura diferente da do app instalado — uma cópia modificada",
            "Mesma assinatura do app instalado neste celular",
            "Mais antigo que a versão instalada",
            "A assinatura mudou desde que o PDM viu este app pela primeira vez",
            "O hash confere com o informado na página de download",
            "O hash não confere com o da página de download",
            "Quer ler seus SMS — é o que apps falsos de governo e de banco pedem",
            "Pede acessos sensíveis (chamadas, contatos, instalar apps ou sobrepor outros apps)",
            "Não há com o que comparar; instale só de uma fonte em que você confia",
            "Alerta de segurança: {n}",
            "Já existe um arquivo com este nome na pasta",
            "Baixado por completo, mas não foi possível salvar; “Tentar novamente” salva sem baixar de novo",
            "Nenhum link no texto selecionado",
            "Falha no download",
            "Erros de download",
            "Os downloads foram interrompidos", "Toque para continuar",
            "Os downloads por dados móveis aguardam uma recarga", "Gerenciar meu plano",
            "Volume total (GB)", "Volume noturno (GB, opcional)", "Horário noturno",
            "Dias restantes",
            "Restante agora, pelo SMS da operadora (GB)", "Volume noturno restante (GB)",
            "Reservar para o próprio celular",
            "Salvar", "Desativar",
            "Este arquivo equivale a {p} do que seu plano ainda pode gastar",
            "Este arquivo é maior do que o que resta no seu plano",
            "Seu plano de dados está acabando",
            new PluralStrings("{a} do seu plano expira em {n} dias — uma boa hora para baixar",
                    "{a} do seu plano expira em {n} dia — uma boa hora para baixar",
                    "{a} do seu plano expira em {n} dias — uma boa hora para baixar",
                    "{a} do seu plano expira em {n} dias — uma boa hora para baixar",
                    "{a} do seu plano expira em {n} dias — uma boa hora para baixar",
                    "{a} do seu plano expira em {n} dias — uma boa hora para baixar"),
            new CellularWaitMessage(
                    "Celular quente; aguardando esfriar",
                    "Os dados móveis estão em outro chip",
                    "Aguardando o horário do pacote noturno",
                    "Celular aquecido; um download por vez",
                    "Cuidar da temperatura do celular",
                    "Um por vez se aquecido; aguarda se quente",
                    "Somente volume noturno",
                    new PluralStrings("Com dados móveis, baixar só no horário noturno e parar {n} minutos antes",
                            "Com dados móveis, baixar só no horário noturno e parar {n} minuto antes",
                            "Com dados móveis, baixar só no horário noturno e parar {n} minutos antes",
                            "Com dados móveis, baixar só no horário noturno e parar {n} minutos antes",
                            "Com dados móveis, baixar só no horário noturno e parar {n} minutos antes",
                            "Com dados móveis, baixar só no horário noturno e parar {n} minutos antes"),
                    "Horário noturno das operadoras",
                    "MCI 2–7",
                    "Shabanat 1–11",
                    "Irancell 1–11",
                    "Rightel 2–7",
                    "O horário varia conforme o pacote; confira o SMS da sua operadora",
                    "Para o chip {n}",
                    "Os dados móveis agora estão em outro chip; este plano não conta esse uso",
                    "Continuar neste chip"),
            new DownloadStateStrings(
                    "A internet caiu por completo; o download continua sozinho",
                    "Aguardando a internet internacional",
                    "A internet internacional caiu; os downloads iranianos continuam, e os estrangeiros vão continuar sozinhos",
                    "Este link está filtrado, não quebrado; tente com uma VPN",
                    "Este site bloqueia o Irã (erro 403, sanções); tente com uma VPN",
                    "O problema está na rede, não no servidor",
                    "Servidor iraniano · metade do preço",
                    "Servidor estrangeiro",
                    "Cerca de {a} tomans",
                    "Pela VPN: {a}",
                    "O servidor deste arquivo fica no Irã; desligue a VPN para um tráfego mais rápido e pela metade do preço",
                    "Custo da VPN",
                    "O que o app baixou por uma VPN",
                    "Hoje: {a}",
                    "No total: {a}",
                    "cerca de {a} tomans",
                    "Zerar",
                    "Preço de 1 GB do plano (tomans, opcional)",
                    "Preço de 1 GB da VPN (tomans, opcional)",
                    "Esta é uma página do Google Play e não baixa a partir do Irã; pegue o mesmo app em uma loja iraniana",
                    "O mesmo app pode estar em uma loja iraniana",
                    "Bazaar",
                    "Myket",
                    "Servidor",
                    "A internet internacional caiu e este servidor fica no exterior; tente novamente quando ela voltar",
                    "Tentar com um DNS antissanções ({n})",
                    "O DNS escolhido não respondeu; tente outro em Configurações",
                    "DNS alternativo",
                    "Só para um download cujo site não foi encontrado ou que foi recusado por sanções, nunca para o celular todo",
                    "Só para um download cujo site sua rede não encontrou, nunca para o celular todo",
                    "Outro",
                    "Nenhum",
                    "Escolher um DNS antissanções",
                    "Endereço DNS (ex.: 1.2.3.4)",
                    "Pelo DNS alternativo",
                    "Tentar novamente via {n}",
                    "Escolher um DNS alternativo",
                    "Internacional (criptografado)",
                    "Iraniano antissanções",
                    "Dividir para app de mensagens (Bale, Eitaa)",
                    "Envie as partes; quem receber junta tudo com este app ou com o 7-Zip",
                    new PluralStrings("{n} partes criadas; escolha o app de mensagens",
                            "{n} parte criada; escolha o app de mensagens",
                            "{n} partes criadas; escolha o app de mensagens",
                            "{n} partes criadas; escolha o app de mensagens",
                            "{n} partes criadas; escolha o app de mensagens",
                            "{n} partes criadas; escolha o app de mensagens"),
                    "“{n}” foi montado com as partes",
                    "As partes estão incompletas; falta a parte {n}",
                    "Estas partes não são do mesmo arquivo",
                    "Uma parte foi enviada duas vezes",
                    "Estas não são partes de um arquivo (.001, .002, …)",
                    "Não foi possível dividir ou juntar (espaço ou acesso)"),
            new BlockedSiteMessage(
                    "O YouTube pediu para confirmar que você não é um robô; tente novamente em outra rede",
                    "Este site não abre a partir do Irã",
                    "Este link não abre a partir do Irã; ele não está quebrado",
                    "Este site bloqueia o Irã (erro 403, sanções)"),
            new DownloadStateStrings(
                    new ClipboardLinkPanel(
                            "Cole um link — o PDM verifica o tamanho e o tipo do arquivo",
                            "Link encontrado na área de transferência",
                            "Usar",
                            "Informe o tamanho e os dias do seu plano para o PDM se organizar",
                            "Configurar",
                            "Editar",
                            new PluralStrings("{n} dias restantes no plano", "{n} dia restante no plano",
                                    "{n} dias restantes no plano", "{n} dias restantes no plano",
                                    "{n} dias restantes no plano", "{n} dias restantes no plano"),
                            "Sem data de término",
                            "de {a} GB",
                            "dias",
                            "Usado",
                            "Cota do PDM",
                            "Reserva do celular",
                            "Cota diária do PDM",
                            "A fila cabe",
                            "A fila passa da cota",
                            "Fila: {a}",
                            "Começa às {t} · {n} na fila",
                            "Fila noturna desativada",
                            "janela de download",
                            "Toda noite",
                            "Dias úteis",
                            "Personalizado",
                            "Começar na hora exata",
                            "Requer a permissão “Alarmes e lembretes”",
                            "Permitir",
                            "O PDM usa esses dados para calcular a cota diária dele",
                            "Ler do SMS da operadora",
                            "Copie o SMS da sua operadora e toque aqui — os dados e os dias restantes são preenchidos",
                            new PluralStrings("Lido: {a} GB · {n} dias", "Lido: {a} GB · {n} dia",
                                    "Lido: {a} GB · {n} dias", "Lido: {a} GB · {n} dias",
                                    "Lido: {a} GB · {n} dias", "Lido: {a} GB · {n} dias"),
                            "Lido: {a} GB",
                            "Nenhuma quantidade de dados na área de transferência — copie primeiro o SMS da operadora",
                            "Tamanho do plano", "Restante", "Dias restantes",
                            "Preço por GB", "Dados noturnos",
                            "T", "Detalhes opcionais", "Preço, dados noturnos e horário noturno",
                            "Reservar para o celular",
                            "{a} ficam livres para mensagens e navegação — o PDM nunca usa",
                            "Parte do plano que o PDM nunca vai usar",
                            "Informe o tamanho do plano, os dados restantes e os dias para ver a cota diária",
                            "O restante não pode passar do tamanho do plano",
                            "Remover plano",
                            new PluralStrings("{n} dias", "{n} dia", "{n} dias", "{n} dias", "{n} dias", "{n} dias"),
                            "Os dados restantes valem {a} T",
                            "Velocidade", "Agora", "Média", "Pico", "Pico {a}", "Ativos",
                            "Na fila", "Concluídos", "{p} de {s}", "Dia todo", "Hora", "Minuto", "Definir",
                            "Arraste a lua e o sol pelo mostrador", "A noite toda", "Madrugada", "Fora de pico",
                            "Outro", "Livre",
                            "Dia seguinte", "Duração: {d}",
                            new HashStrings(
                                    "Hashes do arquivo",
                                    "A impressão digital do arquivo: compare com o hash publicado pelo site para ter certeza de que é o mesmo arquivo, intacto",
                                    "Calcular hashes",
                                    "Lendo o arquivo… {p}",
                                    "Copiar",
                                    "{a} copiado",
                                    "Cole aqui o hash publicado",
                                    "Confere com o {a} publicado — é o mesmo arquivo",
                                    "Não confere com o {a} publicado — não é o mesmo arquivo, ou está danificado",
                                    "Isto não é um hash MD5, SHA-1, SHA-256 ou SHA-512",
                                    "O arquivo não está mais no celular",
                                    "Não foi possível ler o arquivo",
                                    "Visão compacta",
                                    "Visão completa")),
                    "Verificando o arquivo…",
                    "Íntegro: confere com o hash do servidor ({a})",
                    "Íntegro: a estrutura e as somas de verificação do arquivo conferem",
                    "Reparado: só {a} foi baixado de novo",
                    "Este arquivo é diferente do que está no servidor",
                    "Baixar novamente",
                    "“{n}” não chegou intacto; baixe de novo pelos detalhes",
                    "Integridade do arquivo",
                    "Não há espaço livre suficiente para este arquivo; libere espaço e toque em Tentar novamente",
                    "Espaço livre insuficiente: precisa de {a}, há {b} livres",
                    "Melhor qualidade até",
                    "Restante do plano",
                    "Nenhuma qualidade cabe em {n}",
                    "Para instalar, abra este arquivo no app Arquivos do celular (pasta {n})",
                    "Atualizar pela loja",
                    "As novas versões vêm da loja em que você instalou o app",
                    "Política de privacidade",
                    "Canal no Telegram",
                    "Este link expirou às {t} e provavelmente não vai baixar; pegue um link novo na página de origem",
                    "Este link expira às {t}, mas na velocidade habitual deste servidor o download leva cerca de {d}; se cair no meio, “Renovar link” continua de onde parou",
                    "Este link expira às {t}, antes de a fila noturna começar ({q}); se ficar na fila, não vai começar",
                    "Este link expira às {t}; é melhor baixar agora",
                    "Hora de ouro: este servidor costuma ser cerca de {x}× mais rápido às {h} do que agora",
                    "Hora de ouro: este servidor costuma ser cerca de {x}× mais rápido às {h} do que em outros horários",
                    "Segurança rigorosa",
                    "Links sem criptografia só com sua autorização, APKs só pelos detalhes, nenhum nome de arquivo na tela de bloqueio",
                    "A Proteção Avançada do Android está ativada, então o modo rigoroso também está",
                    "Este link não é criptografado (http) e a versão https dele não respondeu; o arquivo pode ser alterado no caminho",
                    "Baixar mesmo assim",
                    "Baixando pelo https seguro em vez do http",
                    "Este APK foi considerado perigoso; o modo rigoroso não vai abri-lo",
                    "Detalhes ocultos (modo rigoroso)",
                    "Por que está esperando?",
                    "O servidor dele fica no exterior e, agora, só servidores iranianos respondem; ele continua quando a internet internacional voltar",
                    "Na fila noturna; começa sozinho às {t}",
                    "Na fila noturna, mas nenhum dia foi escolhido para a fila noturna",
                    "Adicionado à fila, e a fila noturna está desativada; toque em Iniciar para baixar",
                    "Baixando agora: {r} de {m} · na frente dele na fila: {a}",
                    "Chegou a vez dele; começa em instantes",
                    "O celular está aquecido; um download por vez por enquanto",
                    "Ele tenta de novo sozinho às {t}",
                    "O Android restringe este app em segundo plano; a fila noturna pode não começar na hora",
                    "O Android colocou este app no grupo “restrito”, com um alarme por dia; a fila noturna pode não começar",
                    "“Alarmes e lembretes” não está permitido; a fila noturna só avisa em vez de começar",
                    "Configurações do app",
                    "Permitir"));

    /** Download queue screen. */
    public static final QueueStrings queueStrings = new QueueStrings(
            "Fila de downloads", "Baixando", "Aguardando a vez", "Pausados", "Com falha",
            "Para a fila noturna",
            "Iniciar tudo", "Parar tudo",
            "Ao mesmo tempo",
            "Iniciar tudo: essa quantidade começa agora; os demais aguardam a vez e começam sozinhos.",
            "Os downloads adicionados para depois continuam aguardando a fila noturna.",
            new PluralStrings("{n} downloads iniciados ou na fila", "{n} download iniciado ou na fila",
                    "{n} downloads iniciados ou na fila", "{n} downloads iniciados ou na fila",
                    "{n} downloads iniciados ou na fila", "{n} downloads iniciados ou na fila"));

    /** Feedback screen. */
    public static final FeedbackStrings feedbackStrings = new FeedbackStrings(
            "Feedback", "O que você está achando do PDM?",
            "Toque em uma carinha — leva menos de um minuto.", "Escrever", "Enviar feedback",
            "Vai direto para a equipe que desenvolve o PDM.", "Sua experiência até agora",
            "Escolha uma carinha",
            CollectionUtils.listOf(new String[]{"Péssima", "Ruim", "Regular", "Boa", "Ótima"}),
            "Sobre o quê?", "Problema", "Ideia", "Elogio", "Qual parte do app?", "Múltipla escolha",
            CollectionUtils.listOf(new String[]{"Downloads", "Velocidade", "Aparência", "Outros"}),
            "Conte mais",
            "O que aconteceu e o que você esperava?", "O que deixaria o PDM mais fácil para você?",
            "Do que você mais gosta?", "Escreva pelo menos 10 caracteres.", "E-mail para resposta (opcional)",
            "E-mail para resposta (obrigatório)", "Esse e-mail não parece válido.",
            "Seus links, nomes de arquivos e dados do aparelho nunca são enviados — só sua mensagem.",
            "Enviar feedback", "Enviando…", "Não enviado — verifique sua internet e toque de novo.",
            "Obrigado por dedicar seu tempo!", "Seu relato foi registrado e a equipe vai analisá-lo.",
            "Sua ideia está na lista para a próxima versão.",
            "Vamos passar a boa energia para a equipe.", "Enviaremos novidades por e-mail.", "Concluído",
            "Continuar no e-mail",
            "Seu app de e-mail abre com esta mensagem e você mesmo a envia — o PDM não envia nada.",
            "Toque em Enviar no seu app de e-mail para que ela chegue até nós.",
            "Nenhum app de e-mail encontrado. A mensagem foi copiada — envie para:");

    /** Built-in browser. */
    public static final WebStrings browserStrings = new WebStrings(
            // ── Browser shell
            "Navegador", "Mais", "Adicionar aos favoritos", "Remover dos favoritos", "Histórico",
            "Site para computador", "Nova aba privada", "Sair da aba privada",
            "Privada",
            "Aba privada: sem histórico, e os cookies dela são apagados quando você sai.",
            // ── Download sources manager
            "Sites de onde você baixou",
            new PluralStrings("{n} downloads", "{n} download", "{n} downloads", "{n} downloads", "{n} downloads",
                    "{n} downloads"),
            "Favoritos",
            // ── History
            "Páginas recentes", "Todo o histórico", "Pesquisar no histórico",
            "Nenhuma página ainda", "Limpar histórico",
            "Toque de novo para limpar todo o histórico", "Limpar lista",
            "Expira em {t}",
            "Link expirado", "Baixar link", "Baixar imagem",
            "Copiar link", "Abrir link", "Link copiado",
            "A página publica o {a} do arquivo: ele é verificado quando o download terminar",
            "Comparando com o hash da página…", "Confere com o {a} publicado na página",
            "Diferente do {a} publicado na página",
            "{n} não confere com o hash publicado na página dele",
            new PluralStrings("{n} arquivos nesta página", "{n} arquivo nesta página",
                    "{n} arquivos nesta página", "{n} arquivos nesta página", "{n} arquivos nesta página",
                    "{n} arquivos nesta página"),
            // ── Link list screen
            "Arquivos nesta página",
            "Todos os arquivos desta página",
            new PluralStrings("Verificando {n} botões de download…",
                    "Verificando {n} botão de download…", "Verificando {n} botões de download…",
                    "Verificando {n} botões de download…", "Verificando {n} botões de download…",
                    "Verificando {n} botões de download…"),
            "Nenhum arquivo encontrado nesta página",
            "Selecionar tudo", "Todos", "Escolha os arquivos para baixar",
            // ── Ad blocker
            "Bloqueador de anúncios",
            new PluralStrings("{n} bloqueados", "{n} bloqueado", "{n} bloqueados", "{n} bloqueados", "{n} bloqueados",
                    "{n} bloqueados"),
            "No navegador integrado; pode ser desativado para qualquer site no menu dele",
            "Bloqueador de anúncios: mecanismo adblock-rust do Brave (MPL-2.0) e as listas EasyList e EasyPrivacy dos autores da EasyList (CC BY-SA)",
            // ── Per-site ad blocker toggle
            "Abra um site primeiro",
            "Ativado em todos os sites", "Desativado em todos os sites",
            // ── Browser tools sheet.
            "Ferramentas do navegador",
            "Bloqueador de pop-ups", "Janelas que um site abre sozinho são fechadas",
            "Encontra os arquivos reais de uma página, mesmo atrás de botões de download", "Doutor da rede",
            "Quando um site não abre, explica o motivo em palavras simples",
            new PluralStrings("Baixar {n} arquivos", "Baixar {n} arquivo", "Baixar {n} arquivos", "Baixar {n} arquivos",
                    "Baixar {n} arquivos", "Baixar {n} arquivos"),
            "Atrás de um botão de download",
            "Link sem criptografia — indisponível com segurança rigorosa",
            "Tamanho desconhecido",
            new PluralStrings("{n} downloads adicionados", "{n} download adicionado", "{n} downloads adicionados",
                    "{n} downloads adicionados", "{n} downloads adicionados", "{n} downloads adicionados"),
            new PluralStrings("{n} pop-ups bloqueados", "{n} pop-up bloqueado", "{n} pop-ups bloqueados",
                    "{n} pop-ups bloqueados", "{n} pop-ups bloqueados", "{n} pop-ups bloqueados"),
            // ── Why can't I open this site?
            "Sem conexão com a internet. Verifique o Wi-Fi ou os dados móveis e tente novamente.",
            "O nome deste site não foi encontrado. O endereço pode estar errado, ou o DNS da sua rede não consegue encontrá-lo.",
            "O site recusou a conexão. Ele pode estar fora do ar no momento.",
            "O site demorou demais para responder. A conexão pode estar lenta, ou o site, sobrecarregado.",
            "O certificado de segurança deste site não é válido, então o PDM não o abre.",
            "A conexão foi cortada. Sua rede pode estar bloqueando este site.",
            "Não foi possível abrir esta página.",
            "Tentar novamente"
            );

    /** Torrent strings. */
    public static final TorrentStrings torrentStrings = new TorrentStrings(
            "Torrent",
            "{k} de {n} arquivos",
            "Todos", "Nenhum",
            "Os outros participantes deste torrent veem seu endereço IP. O PDM envia só um pouco enquanto baixa e para de enviar quando o download termina.",
            "Escolha pelo menos um arquivo.",
            "Obtendo a lista de arquivos com os peers do torrent… (pode levar até um minuto)",
            "{p} peers · {s} seeds",
            "Enviado: {x}",
            "Torrent",
            "Procurando peers…",
            "Não foi possível obter a lista de arquivos deste torrent: ninguém está compartilhando, ou a rede está bloqueando.",
            "Este não é um arquivo torrent válido.",
            // Torrents screen & intro card
            "Torrents",
            "Links magnet e arquivos .torrent",
            "Novo: Torrents", "Baixe arquivos grandes de várias pessoas ao mesmo tempo. Cole um link magnet ou abra um arquivo .torrent.",
            "Entendi",
            "Como funciona", "Como os torrents funcionam",
            "Arquivos grandes chegam em pedaços, de várias pessoas ao mesmo tempo.",
            "Seeds", "têm o arquivo completo",
            "Peers", "trocam pedaços com você",
            "Upload", "você também compartilha · usa seus dados",
            // Speed card
            "Velocidade dos torrents", "Download",
            "{p} peers", "{s} seeds",
            "{p} peer", "{s} seed",
            "{x} nos dados móveis hoje",
            // Detail-sheet metadata text
            "Link magnet", "Arquivo torrent",
            "Ninguém tem o arquivo completo agora — aguardando um seed",
            "Arquivos");

    /** Notices when a file's name doesn't match its content. */
    public static final RealTypeStrings fileNameStrings = new RealTypeStrings(
            "O nome do arquivo foi corrigido pelo conteúdo; antes: {a}",
            "Este arquivo tem nome de arquivo de “{c}”, mas na verdade é um programa. Não abra se não esperava um.",
            "Um programa, não {c}");

    /** Queue position. */
    public static final PriorityStrings queueFrontStrings = new PriorityStrings(
            new PluralStrings("{n} downloads estão à frente na fila",
                    "{n} download está à frente na fila", "{n} downloads estão à frente na fila",
                    "{n} downloads estão à frente na fila", "{n} downloads estão à frente na fila",
                    "{n} downloads estão à frente na fila"),
            "Mover para o início da fila");

    /** Wi‑Fi-only notice while on mobile data. */
    public static final MobileDataWarning mobileDataStrings = new MobileDataWarning(
            "Você está nos dados móveis e “{w}” está ativado: este download vai esperar pelo Wi‑Fi.",
            "Baixar com dados móveis",
            "Desativa “{w}” em {s}.");

    /** Save-location picker. */
    public static final SaveDirStrings saveLocationStrings = new SaveDirStrings(
            "Salvar em", "Só para este download", "Os novos downloads são salvos aqui", "Padrão",
            "Recentes", "Outra pasta…",
            "Qualquer pasta dentro de Download ou Documents do celular",
            "Não é possível usar essa pasta. Escolha uma dentro de Download ou Documents do celular",
            "Pasta de downloads");

    /**
     * Returns the very object held in mainStrings, created once when the class was initialized.
     * Every caller gets the same reference, never a fresh one per call. The field is public too,
     * so reading it directly yields the same object.
     */
    public static ErrorMessages getMainStrings() {
        // Calling this static method, like reading any static field of the class, initializes the
        // whole class on first use. The first call therefore also builds every other table
        // declared here, in their written order, while later calls only read the field that is
        // already set.
        return mainStrings;
    }
}
